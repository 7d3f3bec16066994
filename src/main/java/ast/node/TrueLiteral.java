/*
 * Expression node for the true literal, with lexeme and int value fields.
 */
package ast.node;

public record TrueLiteral(int line, int pos, String lexeme, int value) implements IExp {
}
