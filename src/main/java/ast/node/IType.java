/*
 * Marker interface with no methods, implemented by type records such as IntType and VoidType.
 */
package ast.node;

public interface IType {
}
