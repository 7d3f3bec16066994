/*
 * Method node: type, name, formals, variable declarations of unspecified element type, and
 * statements.
 */
package ast.node;

import java.util.List;

public record MethodDecl(int line, int pos, IType type, String name, List<Formal> formals, List<?> varDecls,
        List<IStatement> statements) {
}
