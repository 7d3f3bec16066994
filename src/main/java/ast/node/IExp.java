/*
 * Marker interface with no methods, implemented by the expression node records.
 */
package ast.node;

public interface IExp {
}
