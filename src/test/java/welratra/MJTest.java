/*
 * Tests for the mj parser fed by the Yylex lexer. Each test wraps a code fragment in a fixed
 * program whose main class is T, parses it, and compares the resulting tree. Most checks compare a
 * "shape" string built from the records' toString output with positions and field names removed.
 * One test instead runs MJDriver in a child JVM on real files to check what it prints and its exit
 * code.
 */
package welratra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import ast.node.MainClass;
import ast.node.MethodDecl;
import ast.node.Program;
import ast.node.TopClassDecl;

import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MJTest {
    /**
     * JUnit makes a fresh temporary folder before each test and deletes it afterwards, so the
     * files written in one test never reach another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // Parses the source as MJDriver does, for a file named after the class T.
    private static Program parse(String source) throws Exception {
        // The parser reads the text from memory, the same way MJDriver reads a file.
        mj parser = new mj(new Yylex(new StringReader(source)));
        // programName must be set before parse() runs; "T.java" matches the class T that program()
        // always declares.
        parser.programName = "T.java";
        return (Program) parser.parse().value;
    }

    private static String program(String body, String classes) {
        return "import meggy.Meggy;\nclass T {\n    public static void main(String[] args) {\n" + body + "\n    }\n}\n"
                + classes;
    }

    private static List<?> statements(String body) throws Exception {
        return parse(program(body, "")).mainClass().body().statements();
    }

    // The tree without positions and field names: IfStatement[IdLiteral[a], ...].
    private static String shape(Object node) {
        // For example, "NotExp[line=4, pos=21, exp=X]" loses "line=4, pos=21, " to the first regex
        // and "exp=" to the second, leaving "NotExp[X]". The optional ", " also lets a record that
        // ends with its position fields be stripped.
        return String.valueOf(node).replaceAll("line=\\d+, pos=\\d+(, )?", "").replaceAll("\\w+=", "");
    }

    @Test
    public void wholeProgram() throws Exception {
        Program program = parse(program("        Meggy.delay(1);",
                "class A {\n    public int m() {\n        Meggy.delay(2);\n    }\n}\nclass B {\n}\n"));
        MainClass main = program.mainClass();
        assertEquals("T", main.name());
        assertEquals("args", main.parameter());
        assertEquals(3, main.line());
        // The main header line "    public static void main" has 23 characters before "main", so
        // the name starts at column 24.
        assertEquals(24, main.pos());
        assertEquals("[MeggyDelay[IntLiteral[1, 1]]]", shape(main.body().statements()));
        assertEquals(2, program.classes().size());
        TopClassDecl a = program.classes().get(0);
        assertEquals("A", a.name());
        assertEquals(7, a.line());
        assertEquals("m", a.methodDecls().get(0).name());
        assertEquals("B", program.classes().get(1).name());
    }

    /**
     * A separate JVM keeps any System.exit in the driver from ending the test run. Merging stderr
     * into stdout captures the error message and the printed tree in one string.
     */
    private String runDriver(File file) throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "welratra.MJDriver",
                file.getPath()).redirectErrorStream(true).start();
        // Reading all output before waitFor stops the child from blocking on a full pipe.
        String out = new String(process.getInputStream().readAllBytes());
        return out + "exit " + process.waitFor();
    }

    @Test
    public void fileNameMustMatchMainClass() throws Exception {
        String source = program("        Meggy.delay(1);", "");
        File other = folder.newFile("Other.java");
        Files.writeString(other.toPath(), source);
        // The source declares class T but the file is Other.java, so the driver is expected to
        // print the mismatch message and exit with 1.
        assertEquals("Filename and Classname are different\nexit 1", runDriver(other));
        File same = folder.newFile("T.java");
        Files.writeString(same.toPath(), source);
        // Only the start of the output is checked, since the full printed tree is long.
        assertTrue(runDriver(same).startsWith("Program[line=1, pos=1, mainClass=MainClass[line=3, pos=24, name=T"));
    }

    @Test
    public void meggyStatements() throws Exception {
        assertEquals("[MeggySetPixel[IntLiteral[1, 1], IdLiteral[y], ColorLiteral[Meggy.Color.RED, 1]], "
                + "MeggyDelay[IntLiteral[500, 500]], "
                + "MeggyToneStart[ToneLiteral[Meggy.Tone.Cs3, 28861], IdLiteral[d]]]",
                shape(statements("Meggy.setPixel(1, y, Meggy.Color.RED); Meggy.delay(500);"
                        + " Meggy.toneStart(Meggy.Tone.Cs3, d);")));
    }

    @Test
    public void controlFlow() throws Exception {
        // Each pair holds a source fragment and its expected shape. An if without else shows null
        // as its third child. The last case shows that a dangling else binds to the inner if.
        String[][] cases = {
            {"if (a) { Meggy.delay(x); }", "IfStatement[IdLiteral[a], BlockStatement[[MeggyDelay[IdLiteral[x]]]], null]"},
            {"if (a) Meggy.delay(x);", "IfStatement[IdLiteral[a], MeggyDelay[IdLiteral[x]], null]"},
            {"if (a) Meggy.delay(x); else Meggy.delay(y);",
                "IfStatement[IdLiteral[a], MeggyDelay[IdLiteral[x]], MeggyDelay[IdLiteral[y]]]"},
            {"if (a) { Meggy.delay(x); } else { Meggy.delay(y); }",
                "IfStatement[IdLiteral[a], BlockStatement[[MeggyDelay[IdLiteral[x]]]], "
                    + "BlockStatement[[MeggyDelay[IdLiteral[y]]]]]"},
            {"if (a) { Meggy.delay(x); } else Meggy.delay(y);",
                "IfStatement[IdLiteral[a], BlockStatement[[MeggyDelay[IdLiteral[x]]]], MeggyDelay[IdLiteral[y]]]"},
            {"while (a) { Meggy.delay(x); }", "WhileStatement[IdLiteral[a], BlockStatement[[MeggyDelay[IdLiteral[x]]]]]"},
            {"if (a) if (b) Meggy.delay(x); else Meggy.delay(y);",
                "IfStatement[IdLiteral[a], IfStatement[IdLiteral[b], MeggyDelay[IdLiteral[x]], "
                    + "MeggyDelay[IdLiteral[y]]], null]"},
        };
        for (String[] c : cases) {
            // Passing the source as the message names the failing case.
            assertEquals(c[0], "[" + c[1] + "]", shape(statements(c[0])));
        }
    }

    @Test
    public void expressions() throws Exception {
        // These cases fix precedence and associativity. Unary minus binds tighter than *, which
        // binds tighter than +. Subtraction groups to the left. && is loosest, then ==, then <,
        // then +. ! binds tighter than &&.
        String[][] cases = {
            {"1 + 2 * -3", "PlusExp[IntLiteral[1, 1], MulExp[IntLiteral[2, 2], NegExp[IntLiteral[3, 3]]]]"},
            {"-a * b", "MulExp[NegExp[IdLiteral[a]], IdLiteral[b]]"},
            {"a - b - c", "MinusExp[MinusExp[IdLiteral[a], IdLiteral[b]], IdLiteral[c]]"},
            {"a && b == c < d + e",
                "AndExp[IdLiteral[a], EqualExp[IdLiteral[b], LtExp[IdLiteral[c], PlusExp[IdLiteral[d], IdLiteral[e]]]]]"},
            {"!a && b", "AndExp[NotExp[IdLiteral[a]], IdLiteral[b]]"},
            {"(a + b) * c", "MulExp[PlusExp[IdLiteral[a], IdLiteral[b]], IdLiteral[c]]"},
            {"(byte) (a + 1)", "ByteCast[PlusExp[IdLiteral[a], IntLiteral[1, 1]]]"},
            {"(byte) 7", "ByteCast[IntLiteral[7, 7]]"},
            {"true == false", "EqualExp[TrueLiteral[true, 1], FalseLiteral[false, 0]]"},
            {"this == new C()", "EqualExp[ThisLiteral[this, 0], NewExp[C]]"},
            {"Meggy.getPixel(a, 2) == Meggy.Color.GREEN",
                "EqualExp[MeggyGetPixel[IdLiteral[a], IntLiteral[2, 2]], ColorLiteral[Meggy.Color.GREEN, 4]]"},
            {"Meggy.checkButton(Meggy.Button.Up)", "MeggyCheckButton[ButtonLiteral[Meggy.Button.Up, 4]]"},
            {"Meggy.Tone.A3", "ToneLiteral[Meggy.Tone.A3, 18182]"},
        };
        for (String[] c : cases) {
            // Each expression is placed as the argument of Meggy.delay so that it parses as a full
            // statement.
            assertEquals(c[0], "[MeggyDelay[" + c[1] + "]]", shape(statements("Meggy.delay(" + c[0] + ");")));
        }
    }

    @Test
    public void methodOfFurtherClass() throws Exception {
        // Each pair maps a source type to the simple class name expected for the method's type
        // node.
        String[][] types = {{"int", "IntType"}, {"boolean", "BoolType"}, {"byte", "ByteType"}, {"void", "VoidType"},
            {"Meggy.Color", "ColorType"}, {"Meggy.Button", "ButtonType"}, {"Meggy.Tone", "ToneType"}};
        for (String[] t : types) {
            MethodDecl method = parse(program("", "class A {\n    public " + t[0]
                    + " run(int a, Meggy.Color c) {\n        Meggy.delay(a);\n    }\n}\n"))
                    .classes().get(0).methodDecls().get(0);
            assertEquals(t[1], method.type().getClass().getSimpleName());
            assertEquals("run", method.name());
            assertEquals("[MeggyDelay[IdLiteral[a]]]", shape(method.statements()));
        }
        // A method with no formals, written with its whole class on one line.
        MethodDecl noFormals = parse(program("", "class A { public void go() { Meggy.delay(1); } }"))
                .classes().get(0).methodDecls().get(0);
        assertEquals("go", noFormals.name());
    }

    @Test
    public void callAndExpressionStatementsAreKeptAsNull() throws Exception {
        List<?> body = statements("new Dummy().go(1); x; Meggy.delay(2);");
        // Statement-expression forms still take a slot in the list, so the list holds three
        // entries even though only the last one is built.
        assertEquals(3, body.size());
        assertNull(body.get(0));
        assertNull(body.get(1));
        assertEquals("MeggyDelay[IntLiteral[2, 2]]", shape(body.get(2)));
    }

    @Test
    public void badInput() throws Exception {
        // Without the semicolon, parsing fails with some exception.
        assertThrows(Exception.class, () -> parse(program("Meggy.delay(1)", "")));
        Error error = assertThrows(Error.class, () -> parse(program("Meggy.delay(1 % 2);", "")));
        assertEquals("Illegal character '%' at line 4, column 15", error.getMessage());
    }
}
