/*
 * Type node for the byte type, carrying only its line and pos.
 */
package ast.node;

public record ByteType(int line, int pos) implements IType {
}
