/*
 * Expression node for creating an object of the class given by name.
 */
package ast.node;

public record NewExp(int line, int pos, String name) implements IExp {
}
