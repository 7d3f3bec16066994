/*
 * Unary negation node wrapping a single expression, with line and pos.
 */
package ast.node;

public record NegExp(int line, int pos, IExp exp) implements IExp {
}
