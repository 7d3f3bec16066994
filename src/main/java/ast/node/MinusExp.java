/*
 * Subtraction node holding left and right operand expressions with line and pos.
 */
package ast.node;

public record MinusExp(int line, int pos, IExp lhs, IExp rhs) implements IExp {
}
