/*
 * Node for an and expression: line, pos, then left and right operands.
 */
package ast.node;

public record AndExp(int line, int pos, IExp lhs, IExp rhs) implements IExp {
}
