/*
 * Loads a whole file into memory as a char array, one char per byte, and hands it out as a Reader;
 * the constructor loads only if the file exists, and readFile reloads it.
 */
package com.zenderix.commons.io;

import java.io.CharArrayReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Reader;

public class TextFile {
    protected File file;
    protected char[] buffer;

    public TextFile(File inFile) throws IOException {
        file =inFile;
        if (file.exists())
            readFile();
    }

    public void readFile() throws IOException {
        FileInputStream fis = new FileInputStream(file);

        try {
            // The buffer size comes from the file's length, so a 10-byte file gives a 10-char
            // buffer.
            int fileSize = (int) file.length();
            buffer = new char[fileSize];
            int bytesRead = 0;

            // each byte read becomes one char in the buffer
            for (int c = fis.read(); c != -1; c = fis.read()) {
                buffer[bytesRead] = (char) c;
                bytesRead++;
            }
        } finally {
            fis.close();
        }
    }

    /**
     * Each call returns a new reader that starts at the buffer's first char.
     */
    public Reader getReader () {
        return new CharArrayReader(buffer);
    }
}
