/*
 * Expression node for the false literal, with lexeme and int value fields.
 */
package ast.node;

public record FalseLiteral(int line, int pos, String lexeme, int value) implements IExp {
}
