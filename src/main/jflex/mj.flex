// JFlex lexer of MeggyJava: turns a source file into the tokens of sym for the parser mj.
package welratra;

import java_cup.runtime.Symbol;

%%

%cup
%line
%column

%{
    private Symbol symbol(int type, int value) {
        return new Symbol(type, new SymbolValue(yyline + 1, yycolumn + 1, yytext(), value));
    }

    private Symbol symbol(int type) {
        return symbol(type, 0);
    }
%}

%%

"import"                { return symbol(sym.IMPORT); }
"class"                 { return symbol(sym.CLASS); }
"public"                { return symbol(sym.PUBLIC); }
"static"                { return symbol(sym.STATIC); }
"void"                  { return symbol(sym.VOID); }
"main"                  { return symbol(sym.MAIN); }
"String"                { return symbol(sym.STRING); }
"if"                    { return symbol(sym.IF); }
"else"                  { return symbol(sym.ELSE); }
"while"                 { return symbol(sym.WHILE); }
"new"                   { return symbol(sym.NEW); }
"this"                  { return symbol(sym.THIS); }
"true"                  { return symbol(sym.TRUE, 1); }
"false"                 { return symbol(sym.FALSE, 0); }
"int"                   { return symbol(sym.INT); }
"boolean"               { return symbol(sym.BOOLEAN); }
"byte"                  { return symbol(sym.BYTE); }

"("                     { return symbol(sym.LPAREN); }
")"                     { return symbol(sym.RPAREN); }
"{"                     { return symbol(sym.LBRACE); }
"}"                     { return symbol(sym.RBRACE); }
"["                     { return symbol(sym.LBRACKET); }
"]"                     { return symbol(sym.RBRACKET); }
";"                     { return symbol(sym.SEMI); }
","                     { return symbol(sym.COMMA); }
"."                     { return symbol(sym.DOT); }
"+"                     { return symbol(sym.PLUS); }
"-"                     { return symbol(sym.MINUS); }
"*"                     { return symbol(sym.TIMES); }
"&&"                    { return symbol(sym.AND); }
"=="                    { return symbol(sym.EQUAL); }
"<"                     { return symbol(sym.LT); }
"!"                     { return symbol(sym.NOT); }

"meggy.Meggy"           { return symbol(sym.MEGGY); }
"Meggy.setPixel"        { return symbol(sym.MEGGYSETPIXEL); }
"Meggy.delay"           { return symbol(sym.MEGGYDELAY); }
"Meggy.toneStart"       { return symbol(sym.MEGGYTONESTART); }
"Meggy.getPixel"        { return symbol(sym.MEGGYGETPIXEL); }
"Meggy.checkButton"     { return symbol(sym.MEGGYCHECKBUTTON); }
"Meggy.Color"           { return symbol(sym.COLOR_TYPE); }
"Meggy.Button"          { return symbol(sym.BUTTON_TYPE); }
"Meggy.Tone"            { return symbol(sym.TONE_TYPE); }

"Meggy.Color.DARK"      { return symbol(sym.COLOR_LITERAL, 0); }
"Meggy.Color.RED"       { return symbol(sym.COLOR_LITERAL, 1); }
"Meggy.Color.ORANGE"    { return symbol(sym.COLOR_LITERAL, 2); }
"Meggy.Color.YELLOW"    { return symbol(sym.COLOR_LITERAL, 3); }
"Meggy.Color.GREEN"     { return symbol(sym.COLOR_LITERAL, 4); }
"Meggy.Color.BLUE"      { return symbol(sym.COLOR_LITERAL, 5); }
"Meggy.Color.VIOLET"    { return symbol(sym.COLOR_LITERAL, 6); }
"Meggy.Color.WHITE"     { return symbol(sym.COLOR_LITERAL, 7); }

"Meggy.Button.B"        { return symbol(sym.BUTTON_LITERAL, 1); }
"Meggy.Button.A"        { return symbol(sym.BUTTON_LITERAL, 2); }
"Meggy.Button.Up"       { return symbol(sym.BUTTON_LITERAL, 4); }
"Meggy.Button.Down"     { return symbol(sym.BUTTON_LITERAL, 8); }
"Meggy.Button.Left"     { return symbol(sym.BUTTON_LITERAL, 16); }
"Meggy.Button.Right"    { return symbol(sym.BUTTON_LITERAL, 32); }

"Meggy.Tone.C3"         { return symbol(sym.TONE_LITERAL, 30578); }
"Meggy.Tone.Cs3"        { return symbol(sym.TONE_LITERAL, 28861); }
"Meggy.Tone.D3"         { return symbol(sym.TONE_LITERAL, 27242); }
"Meggy.Tone.Ds3"        { return symbol(sym.TONE_LITERAL, 25713); }
"Meggy.Tone.E3"         { return symbol(sym.TONE_LITERAL, 24270); }
"Meggy.Tone.F3"         { return symbol(sym.TONE_LITERAL, 22908); }
"Meggy.Tone.Fs3"        { return symbol(sym.TONE_LITERAL, 21622); }
"Meggy.Tone.G3"         { return symbol(sym.TONE_LITERAL, 20408); }
"Meggy.Tone.Gs3"        { return symbol(sym.TONE_LITERAL, 19263); }
"Meggy.Tone.A3"         { return symbol(sym.TONE_LITERAL, 18182); }
"Meggy.Tone.As3"        { return symbol(sym.TONE_LITERAL, 17161); }
"Meggy.Tone.B3"         { return symbol(sym.TONE_LITERAL, 16198); }

[0-9]+                  { return symbol(sym.INT_LITERAL, Integer.parseInt(yytext())); }
[a-zA-Z_][a-zA-Z0-9_]*  { return symbol(sym.ID); }

[ \t\r\n\f]+            { }
"//" [^\r\n]*           { }
"/*" ~"*/"              { }

[^]                     {
                            throw new Error("Illegal character '" + yytext() + "' at line " + (yyline + 1)
                                    + ", column " + (yycolumn + 1));
                        }
