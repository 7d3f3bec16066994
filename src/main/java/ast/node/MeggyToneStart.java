/*
 * Statement node for Meggy.toneStart, with tone and duration both held as expressions.
 */
package ast.node;

public record MeggyToneStart(int line, int pos, IExp tone, IExp duration) implements IStatement {
}
