/*
 * Expression node for a button literal, keeping its lexeme text and int value.
 */
package ast.node;

public record ButtonLiteral(int line, int pos, String lexeme, int value) implements IExp {
}
