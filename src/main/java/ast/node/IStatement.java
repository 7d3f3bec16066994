/*
 * Empty marker interface that declares no methods for implementing types.
 */
package ast.node;

public interface IStatement {
}
