/*
 * Empty node type used as the element type of MethodDecl's formals list.
 */
package ast.node;

public class Formal {
}
