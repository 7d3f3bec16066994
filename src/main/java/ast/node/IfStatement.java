/*
 * Statement node with a condition expression, a then branch and an else branch.
 */
package ast.node;

public record IfStatement(int line, int pos, IExp exp, IStatement thenStatement, IStatement elseStatement)
        implements IStatement {
}
