/*
 * Expression node for logical negation, holding its source position and one operand.
 */
package ast.node;

public record NotExp(int line, int pos, IExp exp) implements IExp {
}
