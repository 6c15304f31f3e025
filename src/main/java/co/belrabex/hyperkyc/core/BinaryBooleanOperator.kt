/*
 * Describes a binary operator: precedence and associativity guide parsing, and action combines two
 * string operands.
 */
package co.belrabex.hyperkyc.core

internal data class BinaryBooleanOperator(
    val precedence: Int,
    val isLeftAssociative: Boolean = true,
    val action: (String, String) -> String
) : Operator
