/*
 * Parse failure whose message reports the offset and the expression text.
 */
package co.belrabex.hyperkyc.core

open class InvalidExpressionException(expr: String, i: Int) : Throwable("Invalid expression at $i in $expr")
