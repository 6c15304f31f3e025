/*
 * Pins down the workflow rule evaluator through its top-level eval function. The tests cover text
 * and number comparisons, and/or evaluated left to right at one precedence, parentheses, and which
 * exception each kind of bad rule raises.
 */
package co.belrabex.hyperkyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import co.belrabex.hyperkyc.core.InvalidExpressionException;
import co.belrabex.hyperkyc.core.RuleEvaluatorKt;

import org.junit.Test;

/** The workflow's rule language: comparisons, boolean operators, grouping and its errors. */
public class RuleEvaluatorTest {
    private static boolean eval(String rule) {
        return RuleEvaluatorKt.eval(rule);
    }

    @Test
    public void comparesTextAndNumbers() {
        // Quoted and bare text compare equal. 2 > 10 being false and 10 >= 10.0 being true show
        // that numbers compare by value, not as text.
        assertEquals(true, eval("'yes' == yes"));
        assertEquals(true, eval("a != b"));
        assertEquals(false, eval("2 > 10"));
        assertEquals(true, eval("10 >= 10.0"));
        assertEquals(false, eval("3 <= 2.5"));
        assertEquals(true, eval("1 < 2"));
    }

    @Test
    public void andOrShareOnePrecedenceLeftToRightAndParenthesesGroup() {
        // Read left to right, (1 == 1 || 1 == 2) gives true, and true && 2 == 3 gives false. With
        // parentheses the && is done first, giving true || false = true.
        assertEquals(false, eval("1 == 1 || 1 == 2 && 2 == 3"));
        assertEquals(true, eval("1 == 1 || (1 == 2 && 2 == 3)"));
        assertEquals(true, eval("x == x && y == y"));
    }

    @Test
    public void malformedRulesAreRefused() {
        // An empty group, unbalanced parentheses and a doubled operator each raise
        // InvalidExpressionException.
        assertThrows(InvalidExpressionException.class, () -> eval(" ( ) "));
        assertThrows(InvalidExpressionException.class, () -> eval("(1 == 1"));
        assertThrows(InvalidExpressionException.class, () -> eval("1 == 1)"));
        assertThrows(InvalidExpressionException.class, () -> eval("1 == == 1"));
    }

    @Test
    public void operandsOfTheWrongKindThrow() {
        // An ordering comparison on non-numeric text fails parsing the number. Numbers joined by
        // &&, or a lone value, are not boolean and raise IllegalArgumentException.
        assertThrows(NumberFormatException.class, () -> eval("a > 1"));
        assertThrows(IllegalArgumentException.class, () -> eval("1 && 2"));
        assertThrows(IllegalArgumentException.class, () -> eval("5"));
    }
}
