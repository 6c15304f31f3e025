/*
 * Parse failure that also carries the offending operator token.
 */
package co.belrabex.hyperkyc.core

class InvalidSymbolException(val symbol: String, expr: String, i: Int) :
    InvalidExpressionException(expr, i)
