// Stands in for the rule evaluator's tree types that the KYC SDK's sources name but do not hold
// (SDK not served by any registry): a node evaluates to a string, a value node to its own token.
package co.belrabex.hyperkyc.core

interface Node {
    fun eval(): String
}

interface Operator

internal data class ValueNode(private val value: String) : Node {
    override fun eval(): String = value
}
