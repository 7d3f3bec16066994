/*
 * Expression node for a tone literal, keeping its lexeme text and int value.
 */
package ast.node;

public record ToneLiteral(int line, int pos, String lexeme, int value) implements IExp {
}
