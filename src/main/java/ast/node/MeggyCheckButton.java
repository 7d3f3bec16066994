/*
 * Expression node for Meggy.checkButton; its argument must be a ButtonLiteral, not any expression.
 */
package ast.node;

public record MeggyCheckButton(int line, int pos, ButtonLiteral button) implements IExp {
}
