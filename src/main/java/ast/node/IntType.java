/*
 * Type node for the int type, carrying only its line and pos.
 */
package ast.node;

public record IntType(int line, int pos) implements IType {
}
