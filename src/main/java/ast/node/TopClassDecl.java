/*
 * Class node: name, variable declarations of unspecified element type, and method declarations.
 */
package ast.node;

import java.util.List;

public record TopClassDecl(int line, int pos, String name, List<?> varDecls, List<MethodDecl> methodDecls) {
}
