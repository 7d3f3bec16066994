/*
 * Expression node for the this literal, stored with lexeme and int value like other literals.
 */
package ast.node;

public record ThisLiteral(int line, int pos, String lexeme, int value) implements IExp {
}
