/*
 * Root node: the main class plus a list of further top-level class declarations.
 */
package ast.node;

import java.util.List;

public record Program(int line, int pos, MainClass mainClass, List<TopClassDecl> classes) {
}
