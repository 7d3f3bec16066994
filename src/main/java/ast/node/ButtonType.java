/*
 * Type node for the button type, carrying only its line and pos.
 */
package ast.node;

public record ButtonType(int line, int pos) implements IType {
}
