/*
 * Loop node pairing a condition expression with a single body statement.
 */
package ast.node;

public record WhileStatement(int line, int pos, IExp exp, IStatement body) implements IStatement {
}
