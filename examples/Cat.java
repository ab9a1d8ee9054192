import java.io.File;
import java.io.Reader;

import com.zenderix.commons.io.TextFile;

/**
 * Prints the file named by the first argument, read through TextFile.
 */
public class Cat {
    public static void main(String[] args) throws Exception {
        // With no argument, args[0] throws ArrayIndexOutOfBoundsException before any file is
        // opened.
        Reader reader = new TextFile(new File(args[0])).getReader();
        for (int c = reader.read(); c != -1; c = reader.read())
            System.out.print((char) c);
    }
}
