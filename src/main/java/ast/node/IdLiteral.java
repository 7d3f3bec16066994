/*
 * Expression node naming an identifier by its string name, plus line and pos.
 */
package ast.node;

public record IdLiteral(int line, int pos, String name) implements IExp {
}
