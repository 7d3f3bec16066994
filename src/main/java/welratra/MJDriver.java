package welratra;

import java.io.File;
import java.io.FileReader;

// The start: parses one MeggyJava file and prints its tree.
public class MJDriver {
    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.err.println("usage: java -jar target/mj.jar File.java");
            System.exit(1);
        }
        mj parser = new mj(new Yylex(new FileReader(args[0])));
        parser.programName = new File(args[0]).getName();
        System.out.println(parser.parse().value);
    }
}
