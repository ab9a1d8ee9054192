/*
 * Checks that TextFile maps each byte to the char with the same value, and that a TextFile made
 * before its file exists reads it once readFile is called; both tests collect text through the
 * read helper.
 */
package com.zenderix.commons.io;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.zenderix.commons.test.TestCase;

public class TextFileTest extends TestCase {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readsEachByteAsOneChar() throws IOException {
        File file = folder.newFile();
        // 0xE9 is -23 as a signed byte, yet the assertion expects char 233, so the byte must not
        // be sign-extended.
        Files.write(file.toPath(), new byte[] {'a', '\n', 'b', (byte) 0xE9});
        assertEquals("a\nb\u00e9", read(new TextFile(file)));
    }

    @Test
    public void readsAFileThatIsMissingAtFirst() throws IOException {
        File file = new File(folder.getRoot(), "later.txt");
        TextFile textFile = new TextFile(file);
        Files.write(file.toPath(), new byte[] {'x', '\n', 'y'});
        // The file appears only after construction, so this call loads the content the reader
        // returns.
        textFile.readFile();
        assertEquals("x\ny", read(textFile));
    }

    private static String read(TextFile textFile) throws IOException {
        StringBuilder text = new StringBuilder();
        Reader reader = textFile.getReader();
        // Reader.read returns -1 at end of stream; every other value is one char.
        for (int c = reader.read(); c != -1; c = reader.read())
            text.append((char) c);
        return text.toString();
    }
}
