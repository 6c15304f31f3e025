/*
 * Turns rule strings such as "a >= 18 && b == 'x'" into a boolean. tokenize splits the text, and
 * toAbstractSyntaxTree runs a shunting-yard pass that keeps operator tokens on a string stack and
 * operand subtrees on a node list. eval then walks the finished tree. Every node yields a string,
 * so a comparison returns "true" or "false" text that && and || read back strictly.
 */
package co.belrabex.hyperkyc.core

/**
 * Comparisons bind at 2, tighter than && and ||, which share level 1, so "a || b && c" groups as
 * "(a || b) && c". Ordering operators parse both sides as Double and throw NumberFormatException
 * otherwise. && and || accept only exact "true" or "false". Quotes are trimmed first, so 'x' == x
 * holds.
 */
private val DEFAULT_OPERATORS_MAP = mapOf(
    "==" to BinaryBooleanOperator(2, action = { a, b ->
        (trimQuotes(a) == trimQuotes(b)).toString()
    }),
    "!=" to BinaryBooleanOperator(2, action = { a, b ->
        (trimQuotes(a) != trimQuotes(b)).toString()
    }),
    ">" to BinaryBooleanOperator(2, action = { a, b ->
        (trimQuotes(a).toDouble() > trimQuotes(b).toDouble()).toString()
    }),
    "<" to BinaryBooleanOperator(2, action = { a, b ->
        (trimQuotes(a).toDouble() < trimQuotes(b).toDouble()).toString()
    }),
    ">=" to BinaryBooleanOperator(2, action = { a, b ->
        (trimQuotes(a).toDouble() >= trimQuotes(b).toDouble()).toString()
    }),
    "<=" to BinaryBooleanOperator(2, action = { a, b ->
        (trimQuotes(a).toDouble() <= trimQuotes(b).toDouble()).toString()
    }),
    "&&" to BinaryBooleanOperator(1, action = { a, b ->
        (trimQuotes(a).toBooleanStrict() && trimQuotes(b).toBooleanStrict()).toString()
    }),
    "||" to BinaryBooleanOperator(1, action = { a, b ->
        (trimQuotes(a).toBooleanStrict() || trimQuotes(b).toBooleanStrict()).toString()
    }),
)

/**
 * Pops the right operand first, so "5 > 3" keeps 5 on the left. Returns false when fewer than two
 * nodes remain, possibly after removing one.
 */
private fun addOperator(list: MutableList<Node>, action: (String, String) -> String): Boolean {
    val right = list.removeLastOrNull()

    right ?: return false

    val left = list.removeLastOrNull()

    left ?: return false

    list.add(OperatorNode(left, action, right))
    return true
}

/**
 * True when the stacked operator must be reduced first: it binds tighter, or it binds equally and
 * the current one is left-associative. For example, "a == b != c" becomes "(a == b) != c".
 */
private fun checkPrecedence(
    binaryStackTopOperator: BinaryBooleanOperator,
    binaryCurrentOperator: BinaryBooleanOperator
) =
    binaryStackTopOperator.precedence > binaryCurrentOperator.precedence ||
            binaryStackTopOperator.precedence == binaryCurrentOperator.precedence && binaryCurrentOperator.isLeftAssociative

/**
 * Uses the default operators; a final result other than exactly "true" or "false" throws
 * IllegalArgumentException.
 */
fun String.eval() = toAbstractSyntaxTree().eval().toBooleanStrict()

private fun isBinaryOperator(token: String, operatorMap: Map<String, Operator>) =
    operatorMap.keys.contains(token) && operatorMap[token] is BinaryBooleanOperator

/**
 * Operands may hold only word characters, dots, whitespace and single quotes, so any operator or
 * parenthesis character rejects the token.
 */
fun String.isValue() = Regex("[\\w._\\s']+").matches(this)

/**
 * Reduces one stacked operator into the node list. A token missing from the map, such as an
 * unmatched "(", or too few operands becomes InvalidExpressionException.
 */
private fun offerOperator(
    list: MutableList<Node>,
    listStack: MutableList<String>,
    expr: String,
    i: Int,
    operatorMap: Map<String, Operator>
) {
    val operator = operatorMap[listStack.removeLast()] ?: throw InvalidExpressionException(expr, i)
    when (operator) {
        is BinaryBooleanOperator -> {
            throwIfInvalid(addOperator(list, operator.action), expr, i)
        }
    }
}

/**
 * Before pushing the new operator, reduces stacked operators that checkPrecedence says come first.
 * It stops at "(" or at a looser operator.
 */
private fun parseAsOperator(
    tempToken: String,
    listStack: MutableList<String>,
    list: MutableList<Node>,
    expr: String,
    i: Int,
    operatorMap: Map<String, Operator>
) {
    // Rebuilt for every operator token, keeping only binary entries so lookups return typed
    // operators.
    val binaryOperatorMap = operatorMap
        .asIterable()
        .filter { it.value is BinaryBooleanOperator }
        .associate { it.key to (it.value as BinaryBooleanOperator) }

    if (listStack.isNotEmpty()) {
        val binaryCurrentOperator =
            binaryOperatorMap[tempToken] ?: throw InvalidSymbolException(tempToken, expr, i)
        // "(" is not a binary operator, so the loop halts there and operators inside a group never
        // reduce ones stacked before it.
        while (listStack.isNotEmpty() && isBinaryOperator(listStack.last(), operatorMap)) {

            val stackTopToken = listStack.last()

            val binaryStackTopOperator = binaryOperatorMap[stackTopToken]
                ?: throw InvalidSymbolException(stackTopToken, expr, i)

            if (checkPrecedence(
                    binaryStackTopOperator,
                    binaryCurrentOperator
                ) && stackTopToken != "("
            ) {
                offerOperator(list, listStack, expr, i, binaryOperatorMap)
            } else {
                break
            }
        }
    }
    listStack.add(tempToken)
}

/**
 * Reduces operators until the matching "(" and then discards it. If no "(" remains, last() throws
 * NoSuchElementException, which is reported as InvalidExpressionException.
 */
private fun parseOnRightParenthesis(
    listStack: MutableList<String>,
    list: MutableList<Node>,
    expr: String,
    i: Int,
    operatorMap: Map<String, Operator>
) {
    try {
        while (listStack.last() != "(") {
            if (listStack.isEmpty()) {
                throw InvalidExpressionException(expr, i)
            }
            offerOperator(list, listStack, expr, i, operatorMap)
        }
        if (listStack.isNotEmpty()) {
            if (listStack.last() == "(") {
                listStack.removeLast()
            }
        }
    } catch (e: NoSuchElementException) {
        throw InvalidExpressionException(expr, i)
    }
}

private fun throwIfInvalid(condition: Boolean, expr: String, i: Int) {
    if (!condition)
        throw InvalidExpressionException(expr, i)
}

fun String.toAbstractSyntaxTree(
    operators: Map<String, Operator> = DEFAULT_OPERATORS_MAP
): Node {
    // Input holding only parentheses and whitespace is rejected before tokenizing.
    if (Regex("[()]").replace(this, "").isBlank())
        throw InvalidExpressionException("", -1)
    val list = mutableListOf<Node>()
    val listStack = mutableListOf<String>()

    val tokens = tokenize()

    // Error offsets count characters in this joined form: "a == 1" becomes "a==1", so the token
    // "1" sits at 3.
    val expression = tokens.joinToString(separator = "")

    var i = 0
    for (token in tokens) {
        if (token.isValue()) {
            list.add(ValueNode(token))
        } else if (isBinaryOperator(token, operators)) {
            parseAsOperator(token, listStack, list, expression, i, operators)
        } else if (token == "(") {
            listStack.add(token)
        } else if (token == ")") {
            parseOnRightParenthesis(listStack, list, expression, i, operators)
        }
        i += token.length
    }

    // Remaining operators reduce from the top of the stack down.
    while (listStack.isNotEmpty()) {
        offerOperator(list, listStack, expression, i, operators)
    }

    // After the last reduction, the whole tree is the final node.
    return list.last() // implied stack.size == 1
}

/**
 * Matches optionally quoted runs of value characters, two-character operators ahead of their
 * one-character prefixes, "''" and parentheses. Characters matching none of these, such as a lone
 * "=", are skipped. Tokens are trimmed, so spaces inside a value survive but spaces around it do
 * not.
 */
fun String.tokenize(): List<String> {
    val value = "[\\w._\\s']"
    val tokenString =
        "('?(?=$value)$value+(?<=$value)'?|==|&&|\\|\\||!=|<=|>=|>|<|''|\\(|\\))"
    val tokens = Regex(tokenString).findAll(this).map { it.value.trim() }.filter { it.isNotBlank() }.toList()
    tokens.joinToString("")
    return tokens
}

/**
 * Strips single quotes at both ends, but keeps the bare "''" token unchanged.
 */
private fun trimQuotes(s: String): String {
    return if (s.contentEquals("''")) {
        s
    } else {
        s.trim('\'')
    }
}
