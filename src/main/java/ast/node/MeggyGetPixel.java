/*
 * Expression node holding its source position and the x and y coordinate expressions.
 */
package ast.node;

public record MeggyGetPixel(int line, int pos, IExp x, IExp y) implements IExp {
}
