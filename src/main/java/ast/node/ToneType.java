/*
 * Type node for the tone type, carrying only its line and pos.
 */
package ast.node;

public record ToneType(int line, int pos) implements IType {
}
