/*
 * Type node for the color type, carrying only its line and pos.
 */
package ast.node;

public record ColorType(int line, int pos) implements IType {
}
