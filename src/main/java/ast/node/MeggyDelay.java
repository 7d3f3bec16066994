/*
 * Statement node for Meggy.delay, holding the delay amount as any expression.
 */
package ast.node;

public record MeggyDelay(int line, int pos, IExp exp) implements IStatement {
}
