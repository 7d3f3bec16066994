/*
 * Statement node grouping an ordered list of statements, tagged with line and pos.
 */
package ast.node;

import java.util.List;

public record BlockStatement(int line, int pos, List<IStatement> statements) implements IStatement {
}
