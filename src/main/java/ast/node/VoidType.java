/*
 * Type node for the void type, carrying only its line and pos.
 */
package ast.node;

public record VoidType(int line, int pos) implements IType {
}
