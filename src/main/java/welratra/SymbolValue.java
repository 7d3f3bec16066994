package welratra;

// The value that every token carries: where it stands, its text and its number.
public class SymbolValue {
    public int line;
    public int pos;
    public String lexeme;
    public int value;

    public SymbolValue(int line, int pos, String lexeme, int value) {
        this.line = line;
        this.pos = pos;
        this.lexeme = lexeme;
        this.value = value;
    }

    @Override
    public String toString() {
        return lexeme;
    }
}
