/*
 * Builds the abstract syntax tree for the mj language during an LR parse, running one semantic
 * action for each grammar production. The java_cup lr_parser calls the single dispatch method
 * after each reduction and passes the production number and the symbol stack. Each case reads its
 * right-hand-side symbols at fixed offsets below the stack top. It wraps token values (SymbolValue
 * objects carrying line, pos, lexeme and value) into ast.node objects and returns a new Symbol
 * holding the node. Nodes from earlier reductions move upward as symbol values: literals and
 * operators become operation nodes, which feed statements; statement lists feed blocks and method
 * bodies, and all of it meets in the Program built by action 1. The parser instance is the only
 * shared state, supplying the symbol factory and the expected program file name.
 */
package welratra;

import ast.node.AndExp;
import ast.node.BlockStatement;
import ast.node.BoolType;
import ast.node.ButtonLiteral;
import ast.node.ButtonType;
import ast.node.ByteCast;
import ast.node.ByteType;
import ast.node.ColorLiteral;
import ast.node.ColorType;
import ast.node.EqualExp;
import ast.node.FalseLiteral;
import ast.node.Formal;
import ast.node.IExp;
import ast.node.IStatement;
import ast.node.IType;
import ast.node.IdLiteral;
import ast.node.IfStatement;
import ast.node.IntLiteral;
import ast.node.IntType;
import ast.node.LtExp;
import ast.node.MainClass;
import ast.node.MeggyCheckButton;
import ast.node.MeggyDelay;
import ast.node.MeggyGetPixel;
import ast.node.MeggySetPixel;
import ast.node.MeggyToneStart;
import ast.node.MethodDecl;
import ast.node.MinusExp;
import ast.node.MulExp;
import ast.node.NegExp;
import ast.node.NewExp;
import ast.node.NotExp;
import ast.node.PlusExp;
import ast.node.Program;
import ast.node.ThisLiteral;
import ast.node.ToneLiteral;
import ast.node.ToneType;
import ast.node.TopClassDecl;
import ast.node.TrueLiteral;
import ast.node.VoidType;
import ast.node.WhileStatement;

import java.util.LinkedList;
import java.util.List;
import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

/**
 * Holds the semantic actions for the parser class mj. Apart from the parser reference it keeps no
 * state, so one instance serves every reduction of a parse and each action depends only on the
 * stack it is handed.
 */
class CUP$mj$actions {
    /**
     * The owning parser. Its symbol factory wraps every result, and its programName is compared
     * against the main class name in action 2.
     */
    private final mj parser;

    /**
     * Stores the parser whose reductions this object will serve. The field is final, so the same
     * parser is used for the whole parse.
     */
    CUP$mj$actions(mj p) {
        this.parser = p;
    }

    // Runs the semantic action of the given production and returns the reduced symbol.
    public final Symbol CUP$mj$do_action(int CUP$mj$act_num, lr_parser CUP$mj$parser, Stack CUP$mj$stack,
            int CUP$mj$top) throws Exception {
        // Every case uses the same stack layout. CUP$mj$top is the index of the top element, so
        // elementAt(CUP$mj$top - k) is the symbol k places below the top, and peek() is the case k
        // = 0. A production with n right-hand symbols reads them from top - (n - 1) up to top.
        // Each returned symbol spans from its leftmost to its rightmost stack symbol. Its numeric
        // id matches the one used for the same nonterminal name in the other cases, for example 3
        // for statement, 4 for statement_list and 8 for operation.
        switch (CUP$mj$act_num) {
            // This is the accepting production. The finished program value sits one below the top,
            // with the last symbol above it. done_parsing tells the lr_parser loop to stop, and
            // the returned $START symbol carries the Program node built by action 1 out of the
            // parse.
            case 0: {
                Object RESULT = null;
                int progleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).left;
                int progright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).right;
                Object prog = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).value;
                RESULT = parser.getSymbolFactory().newSymbol("$START", 0, ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)),
                        ((Symbol) CUP$mj$stack.peek()), prog);
                CUP$mj$parser.done_parsing();
                return (Symbol) RESULT;
            }

            // Program production of five symbols, from top - 4 to the top. Its first symbol
            // supplies the Program's line and pos, the main class node is at top - 1, and the list
            // of other classes from actions 41 and 42 is on top. The two symbols in between are
            // not read.
            case 1: {
                Object RESULT = null;
                int importleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 4)).left;
                int importright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 4)).right;
                SymbolValue import_value = (SymbolValue) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 4)).value;
                int mainleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).left;
                int mainright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).right;
                MainClass main = (MainClass) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).value;
                int other_class_listleft = ((Symbol) CUP$mj$stack.peek()).left;
                int other_class_listright = ((Symbol) CUP$mj$stack.peek()).right;
                LinkedList other_class_list = (LinkedList) ((Symbol) CUP$mj$stack.peek()).value;

                // The Program receives a fresh LinkedList holding the same class declarations in
                // the same order, not the list object that travelled up through the otherClass
                // reductions.
                LinkedList topClassDeclList = new LinkedList();
                topClassDeclList.addAll(other_class_list);
                // The position comes from the first symbol of the production, not from the main
                // class, so a Program always reports where the source text begins.
                Program program = new Program(import_value.line, import_value.pos, main, topClassDeclList);

                RESULT = parser.getSymbolFactory().newSymbol("program", 0, (Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 4),
                        (Symbol) CUP$mj$stack.peek(), program);
                return (Symbol) RESULT;
            }

            // Embedded action that runs as soon as the main class name has been shifted, before
            // the rest of the main class is parsed. At that moment the name token is the top of
            // the stack.
            case 2: {
                Object RESULT = null;
                int mainleft = ((Symbol) CUP$mj$stack.peek()).left;
                int mainright = ((Symbol) CUP$mj$stack.peek()).right;
                SymbolValue main_class = (SymbolValue) ((Symbol) CUP$mj$stack.peek()).value;

                // The string form of the name with ".java" appended must equal parser.programName
                // exactly, including case. If the name reads as Foo, only a programName of
                // Foo.java passes. On a mismatch the message goes to standard output and the JVM
                // exits with status 1, so no symbol is returned and no tree is built.
                if (!parser.programName.equals(main_class + ".java")) {
                    System.out.println("Filename and Classname are different");
                    System.exit(1);
                }
                // The NT$0 marker symbol has id 16 and a null value. It stays on the stack inside
                // the main class production, where action 3 reads it back.
                RESULT = parser.getSymbolFactory().newSymbol("NT$0", 16, (Symbol) CUP$mj$stack.peek(),
                        (Symbol) CUP$mj$stack.peek(), RESULT);
                return (Symbol) RESULT;
            }

            // Main class production of sixteen symbols, from top - 15 to the top. The class name
            // is at top - 14 and is followed directly by the NT$0 marker at top - 13. This is why
            // the name check in action 2 fires before the body is parsed.
            case 3: {
                Object RESULT = null;
                // value carried over from the embedded NT$0 action
                RESULT = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 13)).value;
                // These offsets are tied to the exact symbol count of the production. Inserting or
                // removing a symbol before the block means renumbering every elementAt here and
                // the top - 15 span start below.
                int main_classleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 14)).left;
                int main_classright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 14)).right;
                SymbolValue main = (SymbolValue) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 14)).value;
                int voidmjmainleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 8)).left;
                int voidmjmainright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 8)).right;
                SymbolValue mjmain = (SymbolValue) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 8)).value;
                int argleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 3)).left;
                int argright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 3)).right;
                SymbolValue arg = (SymbolValue) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 3)).value;
                int block_statementleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).left;
                int block_statementright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).right;
                BlockStatement block_statement = (BlockStatement) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).value;

                // The node takes its line and pos from the symbol at top - 8, not from the class
                // keyword. The class name and the parameter name at top - 3 are stored as the
                // string forms of their token values, and the block from action 4 at top - 1
                // becomes the body.
                MainClass symbolValue = new MainClass(mjmain.line, mjmain.pos, main + "", arg + "", block_statement);

                // The span runs from top - 15, the first symbol of the main class, to the last
                // one, so positions reported for main_class cover the whole declaration.
                RESULT = parser.getSymbolFactory().newSymbol("main_class", 5,
                        (Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 15), (Symbol) CUP$mj$stack.peek(),
                        symbolValue);
                return (Symbol) RESULT;
            }

            // Block with statements, three symbols: the opening brace at top - 2, the statement
            // list at top - 1 and the closing symbol on top. The BlockStatement takes the brace's
            // line and pos, so anything reported about the block points at its opening brace.
            case 4: {
                Object RESULT = null;
                int lbraceleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).left;
                int lbraceright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).right;
                SymbolValue lbrace = (SymbolValue) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).value;
                int statement_listleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).left;
                int statement_listright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).right;
                // Only actions 6 and 7 make statement_list symbols here, so this value is always a
                // LinkedList built by one of them, in source order.
                List<IStatement> symbolValue = (List<IStatement>) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).value;
                BlockStatement blockStatement = new BlockStatement(lbrace.line, lbrace.pos, symbolValue);

                RESULT = parser.getSymbolFactory().newSymbol("block_statement", 6,
                        (Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2), (Symbol) CUP$mj$stack.peek(), blockStatement);
                return (Symbol) RESULT;
            }

            case 5: {
                Object RESULT = null;

                RESULT = parser.getSymbolFactory().newSymbol("block_statement", 6,
                        (Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1), (Symbol) CUP$mj$stack.peek(), RESULT);
                return (Symbol) RESULT;
            }

            // Base of the left-recursive statement list. A single statement starts a new
            // one-element LinkedList, which action 7 then extends one statement at a time.
            case 6: {
                Object RESULT = null;
                int statementleft = ((Symbol) CUP$mj$stack.peek()).left;
                int statementright = ((Symbol) CUP$mj$stack.peek()).right;
                IStatement symbolValue = (IStatement) ((Symbol) CUP$mj$stack.peek()).value;

                List<IStatement> statements = new LinkedList();
                statements.add(symbolValue);
                RESULT = parser.getSymbolFactory().newSymbol("statement_list", 4, (Symbol) CUP$mj$stack.peek(),
                        (Symbol) CUP$mj$stack.peek(), statements);
                return (Symbol) RESULT;
            }

            // Recursive step of the statement list. The list built so far is at top - 1 and the
            // newest statement is on top.
            case 7: {
                Object RESULT = null;
                int statement_listleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).left;
                int statement_listright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).right;
                List<IStatement> statements = (List<IStatement>) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).value;
                int statementleft = ((Symbol) CUP$mj$stack.peek()).left;
                int statementright = ((Symbol) CUP$mj$stack.peek()).right;
                IStatement symbolValue = (IStatement) ((Symbol) CUP$mj$stack.peek()).value;

                // A new list is built on each step instead of appending to the earlier one, so
                // each statement_list symbol owns its own list. For statements s1 s2 s3 the values
                // go [s1], then [s1, s2], then [s1, s2, s3], which keeps source order.
                List<IStatement> statementsList = new LinkedList();
                // A null earlier list is treated as empty, and the result then holds only the
                // newest statement.
                if (statements != null)
                    statementsList.addAll(statements);
                statementsList.add(symbolValue);

                RESULT = parser.getSymbolFactory().newSymbol("statement_list", 4,
                        (Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1), (Symbol) CUP$mj$stack.peek(), statementsList);
                return (Symbol) RESULT;
            }

            // Pixel-setting statement of nine symbols, from top - 8 to the top. The x and y
            // expressions sit at top - 6 and top - 4 with a separator between them. The color at
            // top - 2 is a raw token rather than a reduced expression.
            case 8: {
                Object RESULT = null;
                int meggysetpixelleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 8)).left;
                int meggysetpixelright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 8)).right;
                SymbolValue meggysetpixel = (SymbolValue) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 8)).value;
                int x_positionleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 6)).left;
                int x_positionright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 6)).right;
                IExp x_position = (IExp) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 6)).value;
                int y_positionleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 4)).left;
                int y_positionright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 4)).right;
                IExp y_position = (IExp) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 4)).value;
                int colorleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).left;
                int colorright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).right;
                SymbolValue color = (SymbolValue) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).value;
                // The color token is wrapped into a ColorLiteral that keeps the token's own line,
                // pos, lexeme and value. This production therefore accepts only a literal color in
                // that slot, unlike action 34, where a color appears as a general expression.
                ColorLiteral colorLiteral = new ColorLiteral(color.line, color.pos, color.lexeme, color.value);
                // The statement node takes its position from the leading token at top - 8, while
                // the literal keeps the color token's position, so the two can report different
                // columns.
                MeggySetPixel symbolValue = new MeggySetPixel(meggysetpixel.line, meggysetpixel.pos, x_position, y_position,
                        colorLiteral);
                RESULT = parser.getSymbolFactory().newSymbol("statement", 3,
                        (Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 8), (Symbol) CUP$mj$stack.peek(), symbolValue);
                return (Symbol) RESULT;
            }

            // Delay statement of five symbols. The leading token is at top - 4 and the delay
            // expression at top - 2. The node is placed at the leading token and stores the
            // expression as it was reduced, without checking its type.
            case 9: {
                Object RESULT = null;

                int meggydelayleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 4)).left;
                int meggydelayright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 4)).right;
                SymbolValue meggydelay = (SymbolValue) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 4)).value;
                int expressionleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).left;
                int expressionright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).right;
                IExp expression = (IExp) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).value;

                MeggyDelay symbolValue = new MeggyDelay(meggydelay.line, meggydelay.pos, expression);
                RESULT = parser.getSymbolFactory().newSymbol("statement", 3,
                        (Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 4), (Symbol) CUP$mj$stack.peek(), symbolValue);
                return (Symbol) RESULT;
            }

            // Tone start statement of seven symbols. The leading token is at top - 6, the first
            // expression at top - 4 and the second at top - 2. They go into MeggyToneStart in that
            // order, so swapping them in the source swaps them in the node.
            case 10: {
                Object RESULT = null;
                int meggytonestartleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 6)).left;
                int meggytonestartright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 6)).right;
                SymbolValue meggytonestart = (SymbolValue) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 6)).value;
                int exp1left = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 4)).left;
                int exp1right = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 4)).right;
                IExp exp1 = (IExp) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 4)).value;
                int exp2left = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).left;
                int exp2right = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).right;
                IExp exp2 = (IExp) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).value;

                MeggyToneStart symbolValue = new MeggyToneStart(meggytonestart.line, meggytonestart.pos, exp1, exp2);
                RESULT = parser.getSymbolFactory().newSymbol("statement", 3,
                        (Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 6), (Symbol) CUP$mj$stack.peek(), symbolValue);
                return (Symbol) RESULT;
            }

            // While loop of five symbols: the keyword at top - 4, the condition at top - 2 and the
            // body on top. The body is cast to BlockStatement, so in this production it is always
            // a block from action 4, and the node is placed at the keyword.
            case 11: {
                Object RESULT = null;
                int MjWhileleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 4)).left;
                int MjWhileright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 4)).right;
                SymbolValue MjWhile = (SymbolValue) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 4)).value;
                int expleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).left;
                int expright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).right;
                IExp exp = (IExp) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).value;
                int statementleft = ((Symbol) CUP$mj$stack.peek()).left;
                int statementright = ((Symbol) CUP$mj$stack.peek()).right;
                BlockStatement statement = (BlockStatement) ((Symbol) CUP$mj$stack.peek()).value;

                WhileStatement symbolValue = new WhileStatement(MjWhile.line, MjWhile.pos, exp, statement);

                RESULT = parser.getSymbolFactory().newSymbol("statement", 3,
                        (Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 4), (Symbol) CUP$mj$stack.peek(), symbolValue);
                return (Symbol) RESULT;
            }

            // If without else whose body is a block: the keyword at top - 4, the condition at top
            // - 2 and the block on top. The else slot of the IfStatement is null, which marks that
            // no else branch was written.
            case 12: {
                Object RESULT = null;
                int MjIFleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 4)).left;
                int MjIFright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 4)).right;
                SymbolValue MjIF = (SymbolValue) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 4)).value;
                int expleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).left;
                int expright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).right;
                IExp exp = (IExp) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).value;
                int statementleft = ((Symbol) CUP$mj$stack.peek()).left;
                int statementright = ((Symbol) CUP$mj$stack.peek()).right;
                BlockStatement statements = (BlockStatement) ((Symbol) CUP$mj$stack.peek()).value;

                IfStatement symbolValue = new IfStatement(MjIF.line, MjIF.pos, exp, statements, null);

                RESULT = parser.getSymbolFactory().newSymbol("statement", 3,
                        (Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 4), (Symbol) CUP$mj$stack.peek(), symbolValue);
                return (Symbol) RESULT;
            }

            // Same five-symbol layout as action 12, but the body may be any single statement and
            // is read as IStatement rather than BlockStatement. The else slot is again null.
            case 13: {
                Object RESULT = null;

                int MjIFleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 4)).left;
                int MjIFright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 4)).right;
                SymbolValue MjIF = (SymbolValue) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 4)).value;
                int expleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).left;
                int expright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).right;
                IExp exp = (IExp) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).value;
                int statementleft = ((Symbol) CUP$mj$stack.peek()).left;
                int statementright = ((Symbol) CUP$mj$stack.peek()).right;
                IStatement statement = (IStatement) ((Symbol) CUP$mj$stack.peek()).value;

                IfStatement symbolValue = new IfStatement(MjIF.line, MjIF.pos, exp, statement, null);
                RESULT = parser.getSymbolFactory().newSymbol("statement", 3,
                        (Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 4), (Symbol) CUP$mj$stack.peek(), symbolValue);
                return (Symbol) RESULT;
            }

            // If with else, seven symbols. The keyword is at top - 6, the condition at top - 4 and
            // the then-branch at top - 2. The else keyword at top - 1 is not read, and the else
            // branch is on top. Both branches are plain statements in this variant.
            case 14: {
                Object RESULT = null;
                int MjIFleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 6)).left;
                int MjIFright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 6)).right;
                SymbolValue MjIF = (SymbolValue) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 6)).value;
                int expleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 4)).left;
                int expright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 4)).right;
                IExp exp = (IExp) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 4)).value;
                int statementleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).left;
                int statementright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).right;
                IStatement statement = (IStatement) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).value;
                int elsestatementleft = ((Symbol) CUP$mj$stack.peek()).left;
                int elsestatementright = ((Symbol) CUP$mj$stack.peek()).right;
                IStatement elsestatement = (IStatement) ((Symbol) CUP$mj$stack.peek()).value;

                IfStatement symbolValue = new IfStatement(MjIF.line, MjIF.pos, exp, statement, elsestatement);
                RESULT = parser.getSymbolFactory().newSymbol("statement", 3,
                        (Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 6), (Symbol) CUP$mj$stack.peek(), symbolValue);
                return (Symbol) RESULT;
            }

            // Same seven-symbol layout as action 14, with both branches cast to BlockStatement, so
            // here each must have reduced through a block_statement action.
            case 15: {
                Object RESULT = null;
                int MjIFleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 6)).left;
                int MjIFright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 6)).right;
                SymbolValue MjIF = (SymbolValue) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 6)).value;
                int expleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 4)).left;
                int expright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 4)).right;
                IExp exp = (IExp) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 4)).value;
                int statementleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).left;
                int statementright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).right;
                BlockStatement statement = (BlockStatement) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).value;
                int elsestatementleft = ((Symbol) CUP$mj$stack.peek()).left;
                int elsestatementright = ((Symbol) CUP$mj$stack.peek()).right;
                BlockStatement elseStatement = (BlockStatement) ((Symbol) CUP$mj$stack.peek()).value;

                IfStatement symbolValue = new IfStatement(MjIF.line, MjIF.pos, exp, statement, elseStatement);
                RESULT = parser.getSymbolFactory().newSymbol("statement", 3,
                        (Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 6), (Symbol) CUP$mj$stack.peek(), symbolValue);
                return (Symbol) RESULT;
            }

            // Mixed form: the then-branch at top - 2 is a block and the else branch on top is any
            // statement. Actions 12 to 16 differ only in these casts, and each hands its branches
            // to the same IfStatement constructor.
            case 16: {
                Object RESULT = null;
                int MjIFleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 6)).left;
                int MjIFright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 6)).right;
                SymbolValue MjIF = (SymbolValue) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 6)).value;
                int expleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 4)).left;
                int expright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 4)).right;
                IExp exp = (IExp) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 4)).value;
                int statementleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).left;
                int statementright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).right;
                BlockStatement statement = (BlockStatement) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).value;
                int elsestatementleft = ((Symbol) CUP$mj$stack.peek()).left;
                int elsestatementright = ((Symbol) CUP$mj$stack.peek()).right;
                IStatement elseStatement = (IStatement) ((Symbol) CUP$mj$stack.peek()).value;

                IfStatement symbolValue = new IfStatement(MjIF.line, MjIF.pos, exp, statement, elseStatement);
                RESULT = parser.getSymbolFactory().newSymbol("statement", 3,
                        (Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 6), (Symbol) CUP$mj$stack.peek(), symbolValue);
                return (Symbol) RESULT;
            }

            case 17: {
                Object RESULT = null;

                RESULT = parser.getSymbolFactory().newSymbol("statement", 3,
                        (Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1), (Symbol) CUP$mj$stack.peek(), RESULT);
                return (Symbol) RESULT;
            }

            case 18: {
                Object RESULT = null;
                int lvalleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 6)).left;
                int lvalright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 6)).right;
                IExp lval = (IExp) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 6)).value;
                int identleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 4)).left;
                int identright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 4)).right;
                SymbolValue ident = (SymbolValue) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 4)).value;
                int expleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).left;
                int expright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).right;
                IExp exp = (IExp) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).value;

                RESULT = parser.getSymbolFactory().newSymbol("statement", 3,
                        (Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 6), (Symbol) CUP$mj$stack.peek(), RESULT);
                return (Symbol) RESULT;
            }

            // Binary operator production of three symbols: the left operand at top - 2, the
            // operator token at top - 1 and the right operand on top. The PlusExp takes the
            // operator's line and pos, so for a + b the node points at the plus sign, while the
            // returned symbol still spans both operands.
            case 19: {
                Object RESULT = null;

                int lvalleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).left;
                int lvalright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).right;
                IExp lval = (IExp) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).value;
                int identleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).left;
                int identright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).right;
                SymbolValue ident = (SymbolValue) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).value;
                int expleft = ((Symbol) CUP$mj$stack.peek()).left;
                int expright = ((Symbol) CUP$mj$stack.peek()).right;
                IExp exp = (IExp) ((Symbol) CUP$mj$stack.peek()).value;

                PlusExp plusExp = new PlusExp(ident.line, ident.pos, lval, exp);
                RESULT = parser.getSymbolFactory().newSymbol("operation", 8,
                        (Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2), (Symbol) CUP$mj$stack.peek(), plusExp);
                return (Symbol) RESULT;
            }

            // Same layout as action 19, producing MinusExp. The operand at top - 2 goes first, so
            // for a - b the node keeps a as the value subtracted from.
            case 20: {
                Object RESULT = null;

                int lvalleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).left;
                int lvalright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).right;
                IExp lval = (IExp) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).value;
                int identleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).left;
                int identright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).right;
                SymbolValue ident = (SymbolValue) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).value;
                int expleft = ((Symbol) CUP$mj$stack.peek()).left;
                int expright = ((Symbol) CUP$mj$stack.peek()).right;
                IExp exp = (IExp) ((Symbol) CUP$mj$stack.peek()).value;

                MinusExp minusExp = new MinusExp(ident.line, ident.pos, lval, exp);
                RESULT = parser.getSymbolFactory().newSymbol("operation", 8,
                        (Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2), (Symbol) CUP$mj$stack.peek(), minusExp);
                return (Symbol) RESULT;
            }

            // Same layout as action 19, producing MulExp positioned at the operator token, with
            // the left operand from top - 2 and the right from the top.
            case 21: {
                Object RESULT = null;

                int lvalleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).left;
                int lvalright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).right;
                IExp lval = (IExp) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).value;
                int identleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).left;
                int identright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).right;
                SymbolValue ident = (SymbolValue) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).value;
                int expleft = ((Symbol) CUP$mj$stack.peek()).left;
                int expright = ((Symbol) CUP$mj$stack.peek()).right;
                IExp exp = (IExp) ((Symbol) CUP$mj$stack.peek()).value;

                MulExp mulExp = new MulExp(ident.line, ident.pos, lval, exp);
                RESULT = parser.getSymbolFactory().newSymbol("operation", 8,
                        (Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2), (Symbol) CUP$mj$stack.peek(), mulExp);
                return (Symbol) RESULT;
            }

            // Unary minus of two symbols: the operator at top - 1 and the operand on top. The
            // NegExp takes the operator's position, and the symbol span starts at the operator.
            case 22: {
                Object RESULT = null;

                int identleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).left;
                int identright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).right;
                SymbolValue ident = (SymbolValue) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).value;
                int expleft = ((Symbol) CUP$mj$stack.peek()).left;
                int expright = ((Symbol) CUP$mj$stack.peek()).right;
                IExp exp = (IExp) ((Symbol) CUP$mj$stack.peek()).value;

                NegExp negExp = new NegExp(ident.line, ident.pos, exp);
                RESULT = parser.getSymbolFactory().newSymbol("operation", 8,
                        (Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1), (Symbol) CUP$mj$stack.peek(), negExp);
                return (Symbol) RESULT;
            }

            // Integer literal. The single token on the stack has its lexeme and value copied into
            // an IntLiteral at the token's own position, so the literal keeps both the source text
            // and the value the token carries.
            case 23: {
                Object RESULT = null;
                int constleft = ((Symbol) CUP$mj$stack.peek()).left;
                int constright = ((Symbol) CUP$mj$stack.peek()).right;
                SymbolValue operation = (SymbolValue) ((Symbol) CUP$mj$stack.peek()).value;

                IntLiteral operationValue = new IntLiteral(operation.line, operation.pos, operation.lexeme,
                        operation.value);

                RESULT = parser.getSymbolFactory().newSymbol("operation", 8, (Symbol) CUP$mj$stack.peek(),
                        (Symbol) CUP$mj$stack.peek(), operationValue);
                return (Symbol) RESULT;
            }

            // Parenthesized expression. The inner node at top - 1 is returned as it is, with no
            // wrapper node, so (a + b) and a + b produce the same tree. Only the returned symbol's
            // span widens to include the symbols at top - 2 and top.
            case 24: {
                Object RESULT = null;
                int operationleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).left;
                int operationright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).right;
                IExp operation = (IExp) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).value;

                RESULT = parser.getSymbolFactory().newSymbol("operation", 8,
                        (Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2), (Symbol) CUP$mj$stack.peek(), operation);
                return (Symbol) RESULT;
            }

            // Logical and with the three-symbol layout: operands at top - 2 and top, operator at
            // top - 1. The AndExp is positioned at the operator, with the left operand first.
            case 25: {
                Object RESULT = null;
                int left1op_valueleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).left;
                int left1op_valueright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).right;
                IExp left1op_value = (IExp) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).value;
                int signleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).left;
                int signright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).right;
                SymbolValue sign = (SymbolValue) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).value;
                int left1op_value2left = ((Symbol) CUP$mj$stack.peek()).left;
                int left1op_value2right = ((Symbol) CUP$mj$stack.peek()).right;
                IExp left1op_value2 = (IExp) ((Symbol) CUP$mj$stack.peek()).value;

                AndExp operationValue = new AndExp(sign.line, sign.pos, left1op_value, left1op_value2);

                RESULT = parser.getSymbolFactory().newSymbol("operation", 8,
                        (Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2), (Symbol) CUP$mj$stack.peek(), operationValue);
                return (Symbol) RESULT;
            }

            // Equality with the same three-symbol layout, building an EqualExp positioned at the
            // operator token, with the left operand from top - 2.
            case 26: {
                Object RESULT = null;
                int left1op_valueleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).left;
                int left1op_valueright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).right;
                IExp left1op_value = (IExp) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).value;
                int signleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).left;
                int signright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).right;
                SymbolValue sign = (SymbolValue) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).value;
                int left1op_value2left = ((Symbol) CUP$mj$stack.peek()).left;
                int left1op_value2right = ((Symbol) CUP$mj$stack.peek()).right;
                IExp left1op_value2 = (IExp) ((Symbol) CUP$mj$stack.peek()).value;

                EqualExp operationValue = new EqualExp(sign.line, sign.pos, left1op_value, left1op_value2);

                RESULT = parser.getSymbolFactory().newSymbol("operation", 8,
                        (Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2), (Symbol) CUP$mj$stack.peek(), operationValue);
                return (Symbol) RESULT;
            }

            // Cast over an expression, six symbols from top - 5. The ByteCast takes its position
            // from the symbol at top - 4 and wraps the expression at top - 1. The other symbols
            // are matched by the grammar but not read here.
            case 27: {
                Object RESULT = null;
                int identleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 4)).left;
                int identright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 4)).right;
                SymbolValue ident = (SymbolValue) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 4)).value;
                int valueleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).left;
                int valueright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).right;
                IExp value = (IExp) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).value;

                ByteCast cast = new ByteCast(ident.line, ident.pos, value);
                RESULT = parser.getSymbolFactory().newSymbol("operation", 8,
                        (Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 5), (Symbol) CUP$mj$stack.peek(), cast);
                return (Symbol) RESULT;
            }

            // Cast over a bare integer token, four symbols from top - 3. The token on top is first
            // turned into an IntLiteral with its own position, lexeme and value, then wrapped in a
            // ByteCast positioned at the symbol at top - 2. Unlike action 27, the operand is a raw
            // token, not a reduced expression.
            case 28: {
                Object RESULT = null;
                int identleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).left;
                int identright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).right;
                SymbolValue ident = (SymbolValue) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).value;
                int valueleft = ((Symbol) CUP$mj$stack.peek()).left;
                int valueright = ((Symbol) CUP$mj$stack.peek()).right;
                SymbolValue value = (SymbolValue) ((Symbol) CUP$mj$stack.peek()).value;

                IntLiteral otherValue = new IntLiteral(value.line, value.pos, value.lexeme, value.value);
                ByteCast cast = new ByteCast(ident.line, ident.pos, otherValue);
                RESULT = parser.getSymbolFactory().newSymbol("operation", 8,
                        (Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 3), (Symbol) CUP$mj$stack.peek(), cast);
                return (Symbol) RESULT;
            }

            // Logical not of two symbols: the operator at top - 1 and the operand on top. The
            // NotExp is placed at the operator token.
            case 29: {
                Object RESULT = null;
                int signleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).left;
                int signright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).right;
                SymbolValue sign = (SymbolValue) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).value;
                int expressionleft = ((Symbol) CUP$mj$stack.peek()).left;
                int expressionright = ((Symbol) CUP$mj$stack.peek()).right;
                IExp expression = (IExp) ((Symbol) CUP$mj$stack.peek()).value;

                NotExp notExp = new NotExp(sign.line, sign.pos, expression);
                RESULT = parser.getSymbolFactory().newSymbol("operation", 8,
                        (Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1), (Symbol) CUP$mj$stack.peek(), notExp);
                return (Symbol) RESULT;
            }

            // Button check of four symbols: the leading token at top - 3 and the button token at
            // top - 1, between two symbols that are not read.
            case 30: {
                Object RESULT = null;
                int meggycheckbuttonleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 3)).left;
                int meggycheckbuttonright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 3)).right;
                SymbolValue meggycheckbutton = (SymbolValue) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 3)).value;
                int button_typeleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).left;
                int button_typeright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).right;
                SymbolValue button_type = (SymbolValue) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).value;

                // The ButtonLiteral gets the leading token's line and pos rather than the button
                // token's own, while its lexeme and value come from the button token. Both nodes
                // built here therefore report the same position.
                ButtonLiteral buttonLiteral = new ButtonLiteral(meggycheckbutton.line, meggycheckbutton.pos,
                        button_type.lexeme, button_type.value);
                MeggyCheckButton symbolValue = new MeggyCheckButton(meggycheckbutton.line, meggycheckbutton.pos,
                        buttonLiteral);

                RESULT = parser.getSymbolFactory().newSymbol("operation", 8, (Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 3),
                        (Symbol) CUP$mj$stack.peek(), symbolValue);
                return (Symbol) RESULT;
            }

            // Pixel read of six symbols: the leading token at top - 5, the x expression at top - 3
            // and the y expression at top - 1. MeggyGetPixel stores them in that order at the
            // leading token's position.
            case 31: {
                Object RESULT = null;
                int meggygetpixelleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 5)).left;
                int meggygetpixelright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 5)).right;
                SymbolValue meggygetpixel = (SymbolValue) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 5)).value;
                int x_positionleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 3)).left;
                int x_positionright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 3)).right;
                IExp x_position = (IExp) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 3)).value;
                int y_positionleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).left;
                int y_positionright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).right;
                IExp y_position = (IExp) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).value;

                MeggyGetPixel meggyGetPixel = new MeggyGetPixel(meggygetpixel.line, meggygetpixel.pos, x_position,
                        y_position);
                RESULT = parser.getSymbolFactory().newSymbol("operation", 8,
                        (Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 5), (Symbol) CUP$mj$stack.peek(), meggyGetPixel);
                return (Symbol) RESULT;
            }

            // True literal. The token's line, pos, lexeme and value are copied into a TrueLiteral,
            // and the symbol spans only that token.
            case 32: {
                Object RESULT = null;
                int trueleft = ((Symbol) CUP$mj$stack.peek()).left;
                int trueright = ((Symbol) CUP$mj$stack.peek()).right;
                SymbolValue symbolValue = (SymbolValue) ((Symbol) CUP$mj$stack.peek()).value;

                TrueLiteral operationValue = new TrueLiteral(symbolValue.line, symbolValue.pos, symbolValue.lexeme,
                        symbolValue.value);
                RESULT = parser.getSymbolFactory().newSymbol("operation", 8, (Symbol) CUP$mj$stack.peek(),
                        (Symbol) CUP$mj$stack.peek(), operationValue);
                return (Symbol) RESULT;
            }

            // False literal, built the same way as action 32 but as a FalseLiteral.
            case 33: {
                Object RESULT = null;
                int falseleft = ((Symbol) CUP$mj$stack.peek()).left;
                int falseright = ((Symbol) CUP$mj$stack.peek()).right;
                SymbolValue symbolValue = (SymbolValue) ((Symbol) CUP$mj$stack.peek()).value;

                FalseLiteral operationValue = new FalseLiteral(symbolValue.line, symbolValue.pos, symbolValue.lexeme,
                        symbolValue.value);
                RESULT = parser.getSymbolFactory().newSymbol("operation", 8, (Symbol) CUP$mj$stack.peek(),
                        (Symbol) CUP$mj$stack.peek(), operationValue);
                return (Symbol) RESULT;
            }

            // Color literal used as a general expression. Unlike the fixed color slot of action 8,
            // it can appear anywhere an operation is accepted, and it keeps the token's lexeme and
            // value.
            case 34: {
                Object RESULT = null;

                int colorleft = ((Symbol) CUP$mj$stack.peek()).left;
                int colorright = ((Symbol) CUP$mj$stack.peek()).right;
                SymbolValue symbolValue = (SymbolValue) ((Symbol) CUP$mj$stack.peek()).value;

                ColorLiteral colorLiteral = new ColorLiteral(symbolValue.line, symbolValue.pos, symbolValue.lexeme,
                        symbolValue.value);
                RESULT = parser.getSymbolFactory().newSymbol("operation", 8, (Symbol) CUP$mj$stack.peek(),
                        (Symbol) CUP$mj$stack.peek(), colorLiteral);
                return (Symbol) RESULT;
            }

            // Less-than with the same three-symbol layout as action 19. The LtExp is placed at the
            // operator token, with the left operand from top - 2 and the right from the top.
            case 35: {
                Object RESULT = null;
                int lvalleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).left;
                int lvalright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).right;
                IExp lval = (IExp) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).value;
                int identleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).left;
                int identright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).right;
                SymbolValue ident = (SymbolValue) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).value;
                int expleft = ((Symbol) CUP$mj$stack.peek()).left;
                int expright = ((Symbol) CUP$mj$stack.peek()).right;
                IExp exp = (IExp) ((Symbol) CUP$mj$stack.peek()).value;

                LtExp ltExp = new LtExp(ident.line, ident.pos, lval, exp);

                RESULT = parser.getSymbolFactory().newSymbol("operation", 8,
                        (Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2), (Symbol) CUP$mj$stack.peek(), ltExp);
                return (Symbol) RESULT;
            }

            // Identifier used as an expression. The string form of its token value becomes the
            // IdLiteral's name, at the token's position. No lookup happens here, so undeclared
            // names still produce a node.
            case 36: {
                Object RESULT = null;
                int identleft = ((Symbol) CUP$mj$stack.peek()).left;
                int identright = ((Symbol) CUP$mj$stack.peek()).right;
                SymbolValue ident = (SymbolValue) ((Symbol) CUP$mj$stack.peek()).value;

                IdLiteral idLiteral = new IdLiteral(ident.line, ident.pos, ident + "");

                RESULT = parser.getSymbolFactory().newSymbol("operation", 8, (Symbol) CUP$mj$stack.peek(),
                        (Symbol) CUP$mj$stack.peek(), idLiteral);
                return (Symbol) RESULT;
            }

            // Object creation of four symbols: the keyword at top - 3 and the class name at top -
            // 2. The last two symbols are not read. The NewExp sits at the keyword's position and
            // stores the class name as a string.
            case 37: {
                Object RESULT = null;
                int newleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 3)).left;
                int newright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 3)).right;
                SymbolValue new_value = (SymbolValue) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 3)).value;
                int identleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).left;
                int identright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).right;
                SymbolValue ident = (SymbolValue) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).value;

                NewExp newExp = new NewExp(new_value.line, new_value.pos, ident + "");
                RESULT = parser.getSymbolFactory().newSymbol("operation", 8,
                        (Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 3), (Symbol) CUP$mj$stack.peek(), newExp);
                return (Symbol) RESULT;
            }

            // The this keyword becomes a ThisLiteral that keeps the token's position, lexeme and
            // value.
            case 38: {
                Object RESULT = null;
                int thisleft = ((Symbol) CUP$mj$stack.peek()).left;
                int thisright = ((Symbol) CUP$mj$stack.peek()).right;
                SymbolValue symbolValue = (SymbolValue) ((Symbol) CUP$mj$stack.peek()).value;

                ThisLiteral thisLiteral = new ThisLiteral(symbolValue.line, symbolValue.pos, symbolValue.lexeme,
                        symbolValue.value);
                RESULT = parser.getSymbolFactory().newSymbol("operation", 8, (Symbol) CUP$mj$stack.peek(),
                        (Symbol) CUP$mj$stack.peek(), thisLiteral);
                return (Symbol) RESULT;
            }

            // Tone literal. The token's lexeme and value are copied into a ToneLiteral at the
            // token's position.
            case 39: {
                Object RESULT = null;
                int toneleft = ((Symbol) CUP$mj$stack.peek()).left;
                int toneright = ((Symbol) CUP$mj$stack.peek()).right;
                SymbolValue symbolValue = (SymbolValue) ((Symbol) CUP$mj$stack.peek()).value;

                ToneLiteral toneLiteral = new ToneLiteral(symbolValue.line, symbolValue.pos, symbolValue.lexeme,
                        symbolValue.value);
                RESULT = parser.getSymbolFactory().newSymbol("operation", 8, (Symbol) CUP$mj$stack.peek(),
                        (Symbol) CUP$mj$stack.peek(), toneLiteral);
                return (Symbol) RESULT;
            }

            case 40: {
                Object RESULT = null;
                RESULT = parser.getSymbolFactory().newSymbol("operation", 8, (Symbol) CUP$mj$stack.peek(),
                        (Symbol) CUP$mj$stack.peek(), RESULT);
                return (Symbol) RESULT;
            }

            // Right-recursive class list: the class keyword at top - 5, the class name at top - 4,
            // one method declaration at top - 2 and the rest of the list on top. The rest of the
            // list is already reduced, because right recursion reduces the later classes first.
            case 41: {
                Object RESULT = null;
                int classleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 5)).left;
                int classright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 5)).right;
                SymbolValue class_value = (SymbolValue) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 5)).value;
                int identleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 4)).left;
                int identright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 4)).right;
                SymbolValue ident = (SymbolValue) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 4)).value;
                int statementleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).left;
                int statementright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).right;
                MethodDecl symbolValue = (MethodDecl) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).value;
                int other_class_listleft = ((Symbol) CUP$mj$stack.peek()).left;
                int other_class_listright = ((Symbol) CUP$mj$stack.peek()).right;
                LinkedList other_class_list = (LinkedList) ((Symbol) CUP$mj$stack.peek()).value;

                // Every class built here gets an empty variable list and exactly one method, the
                // value taken from top - 2.
                LinkedList varDecls = new LinkedList();
                LinkedList methodDecls = new LinkedList();
                methodDecls.add(symbolValue);

                TopClassDecl classDecl = new TopClassDecl(class_value.line, class_value.pos, ident + "", varDecls,
                        methodDecls);
                // The list on top holds the classes written after this one, so this class goes at
                // its front. For classes A then B, B's reduction turns [] into [B], and A's then
                // turns [B] into [A, B]. The same list object is mutated and passed upward each
                // time.
                other_class_list.addFirst(classDecl);
                RESULT = parser.getSymbolFactory().newSymbol("otherClass", 1,
                        (Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 5), (Symbol) CUP$mj$stack.peek(), other_class_list);
                return (Symbol) RESULT;
            }

            // End of the class list, with no right-hand symbols. Its span is taken from the symbol
            // already on top of the stack, and it starts the fresh LinkedList that action 41 fills
            // from the front.
            case 42: {
                Object RESULT = null;

                RESULT = parser.getSymbolFactory().newSymbol("otherClass", 1, (Symbol) CUP$mj$stack.peek(),
                        (Symbol) CUP$mj$stack.peek(), new LinkedList());
                return (Symbol) RESULT;
            }

            // Method declaration of eight symbols from top - 7. The leading token gives the
            // position, the return type from actions 48 to 54 is at top - 6, the name at top - 5,
            // one formal at top - 3 and the statement list at top - 1.
            case 43: {
                Object RESULT = null;
                int publicleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 7)).left;
                int publicright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 7)).right;
                SymbolValue public_value = (SymbolValue) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 7)).value;
                int typeleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 6)).left;
                int typeright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 6)).right;
                IType type = (IType) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 6)).value;
                int identleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 5)).left;
                int identright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 5)).right;
                SymbolValue ident = (SymbolValue) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 5)).value;
                int formalleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 3)).left;
                int formalright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 3)).right;
                Formal formal = (Formal) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 3)).value;
                int statement_listleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).left;
                int statement_listright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).right;
                List<IStatement> statement_list = (List<IStatement>) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1))
                        .value;

                // The formal list always holds exactly one entry, the value from top - 3, and the
                // variable list starts empty. The statement list is stored as received from action
                // 6 or 7.
                LinkedList formalsList = new LinkedList();
                formalsList.add(formal);
                LinkedList varDecls = new LinkedList();

                // The method name is stored as the string form of its token value, and the node
                // takes the leading token's line and pos.
                MethodDecl methodDecl = new MethodDecl(public_value.line, public_value.pos, type, ident + "", formalsList,
                        varDecls, statement_list);
                RESULT = parser.getSymbolFactory().newSymbol("methodDecl", 13,
                        (Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 7), (Symbol) CUP$mj$stack.peek(), methodDecl);
                return (Symbol) RESULT;
            }

            case 44: {
                Object RESULT = null;

                RESULT = parser.getSymbolFactory().newSymbol("methodDecl", 13, (Symbol) CUP$mj$stack.peek(),
                        (Symbol) CUP$mj$stack.peek(), RESULT);
                return (Symbol) RESULT;
            }

            case 45: {
                Object RESULT = null;

                int identleft = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).left;
                int identright = ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).right;
                SymbolValue ident = (SymbolValue) ((Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).value;

                RESULT = parser.getSymbolFactory().newSymbol("formal", 14,
                        (Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2), (Symbol) CUP$mj$stack.peek(), RESULT);
                return (Symbol) RESULT;
            }

            case 46: {
                Object RESULT = null;

                RESULT = parser.getSymbolFactory().newSymbol("formal", 14,
                        (Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1), (Symbol) CUP$mj$stack.peek(), null);
                return (Symbol) RESULT;
            }

            case 47: {
                Object RESULT = null;
                RESULT = parser.getSymbolFactory().newSymbol("formal", 14, (Symbol) CUP$mj$stack.peek(),
                        (Symbol) CUP$mj$stack.peek(), RESULT);
                return (Symbol) RESULT;
            }

            // Actions 48 to 54 each reduce a single token to a type node at that token's position,
            // all under symbol id 15. Only line and pos are kept, and the lexeme and value are
            // dropped. This one yields IntType.
            case 48: {
                Object RESULT = null;
                int identleft = ((Symbol) CUP$mj$stack.peek()).left;
                int identright = ((Symbol) CUP$mj$stack.peek()).right;
                SymbolValue ident = (SymbolValue) ((Symbol) CUP$mj$stack.peek()).value;

                IntType intType = new IntType(ident.line, ident.pos);

                RESULT = parser.getSymbolFactory().newSymbol("type", 15, (Symbol) CUP$mj$stack.peek(),
                        (Symbol) CUP$mj$stack.peek(), intType);
                return (Symbol) RESULT;
            }

            // Builds BoolType from the single type token, at its position.
            case 49: {
                Object RESULT = null;
                int identleft = ((Symbol) CUP$mj$stack.peek()).left;
                int identright = ((Symbol) CUP$mj$stack.peek()).right;
                SymbolValue ident = (SymbolValue) ((Symbol) CUP$mj$stack.peek()).value;

                BoolType boolType = new BoolType(ident.line, ident.pos);

                RESULT = parser.getSymbolFactory().newSymbol("type", 15, (Symbol) CUP$mj$stack.peek(),
                        (Symbol) CUP$mj$stack.peek(), boolType);
                return (Symbol) RESULT;
            }

            // Builds ByteType from the single type token. This is the type written in method
            // signatures, separate from the ByteCast node of actions 27 and 28.
            case 50: {
                Object RESULT = null;
                int identleft = ((Symbol) CUP$mj$stack.peek()).left;
                int identright = ((Symbol) CUP$mj$stack.peek()).right;
                SymbolValue ident = (SymbolValue) ((Symbol) CUP$mj$stack.peek()).value;

                ByteType byteType = new ByteType(ident.line, ident.pos);

                RESULT = parser.getSymbolFactory().newSymbol("type", 15, (Symbol) CUP$mj$stack.peek(),
                        (Symbol) CUP$mj$stack.peek(), byteType);
                return (Symbol) RESULT;
            }

            // Builds VoidType, which action 43 can take as a method's return type.
            case 51: {
                Object RESULT = null;
                int identleft = ((Symbol) CUP$mj$stack.peek()).left;
                int identright = ((Symbol) CUP$mj$stack.peek()).right;
                SymbolValue ident = (SymbolValue) ((Symbol) CUP$mj$stack.peek()).value;

                VoidType voidType = new VoidType(ident.line, ident.pos);

                RESULT = parser.getSymbolFactory().newSymbol("type", 15, (Symbol) CUP$mj$stack.peek(),
                        (Symbol) CUP$mj$stack.peek(), voidType);
                return (Symbol) RESULT;
            }

            // Builds ColorType from the single type token, at its position.
            case 52: {
                Object RESULT = null;
                int identleft = ((Symbol) CUP$mj$stack.peek()).left;
                int identright = ((Symbol) CUP$mj$stack.peek()).right;
                SymbolValue ident = (SymbolValue) ((Symbol) CUP$mj$stack.peek()).value;

                ColorType colorType = new ColorType(ident.line, ident.pos);

                RESULT = parser.getSymbolFactory().newSymbol("type", 15, (Symbol) CUP$mj$stack.peek(),
                        (Symbol) CUP$mj$stack.peek(), colorType);
                return (Symbol) RESULT;
            }

            // Builds ButtonType from the single type token, at its position.
            case 53: {
                Object RESULT = null;
                int identleft = ((Symbol) CUP$mj$stack.peek()).left;
                int identright = ((Symbol) CUP$mj$stack.peek()).right;
                SymbolValue ident = (SymbolValue) ((Symbol) CUP$mj$stack.peek()).value;

                ButtonType buttonType = new ButtonType(ident.line, ident.pos);

                RESULT = parser.getSymbolFactory().newSymbol("type", 15, (Symbol) CUP$mj$stack.peek(),
                        (Symbol) CUP$mj$stack.peek(), buttonType);
                return (Symbol) RESULT;
            }

            // Builds ToneType from the single type token, at its position.
            case 54: {
                Object RESULT = null;
                int identleft = ((Symbol) CUP$mj$stack.peek()).left;
                int identright = ((Symbol) CUP$mj$stack.peek()).right;
                SymbolValue ident = (SymbolValue) ((Symbol) CUP$mj$stack.peek()).value;

                ToneType toneType = new ToneType(ident.line, ident.pos);

                RESULT = parser.getSymbolFactory().newSymbol("type", 15, (Symbol) CUP$mj$stack.peek(),
                        (Symbol) CUP$mj$stack.peek(), toneType);
                return (Symbol) RESULT;
            }

            // Only action numbers 0 to 54 have cases. Any other number throws, which ends the
            // parse instead of returning a symbol of the wrong kind.
            default:
                throw new Exception("Invalid action number found in internal parse table");

        }
    }
}
