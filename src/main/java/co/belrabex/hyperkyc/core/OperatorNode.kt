/*
 * Inner tree node that evaluates the left child, then the right, and combines their strings with
 * the operator.
 */
package co.belrabex.hyperkyc.core

internal data class OperatorNode(
    private val leftNode: Node,
    private val operator: (String, String) -> String,
    private val rightNode: Node
) : Node {
    override fun eval(): String {
        return operator(leftNode.eval(), rightNode.eval())
    }
}
