/*
 * Expression node casting its single inner expression to byte, as in (byte) 1.
 */
package ast.node;

public record ByteCast(int line, int pos, IExp exp) implements IExp {
}
