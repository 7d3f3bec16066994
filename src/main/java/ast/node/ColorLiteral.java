/*
 * Expression node for a color literal, keeping its lexeme text and int value.
 */
package ast.node;

public record ColorLiteral(int line, int pos, String lexeme, int value) implements IExp {
}
