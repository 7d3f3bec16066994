/*
 * Statement node for Meggy.setPixel: x and y are expressions, but color must be a ColorLiteral.
 */
package ast.node;

public record MeggySetPixel(int line, int pos, IExp x, IExp y, ColorLiteral color) implements IStatement {
}
