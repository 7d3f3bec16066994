/*
 * Type node for the boolean type, carrying only its line and pos.
 */
package ast.node;

public record BoolType(int line, int pos) implements IType {
}
