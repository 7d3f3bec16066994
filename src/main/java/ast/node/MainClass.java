/*
 * Main class node: class name, parameter name, and its body as one BlockStatement.
 */
package ast.node;

public record MainClass(int line, int pos, String name, String parameter, BlockStatement body) {
}
