/*
 * Expression node for an integer literal, keeping both its source lexeme and value.
 */
package ast.node;

public record IntLiteral(int line, int pos, String lexeme, int value) implements IExp {
}
