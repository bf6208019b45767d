/*
 * A ByteArrayOutputStream that also keeps the LineReader it serves; toString decodes the collected
 * bytes with that reader's charset.
 */
package app.search;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

/**
 * The bytes of one line that did not fit LineReader's buffer; toString gives the line in the
 * reader's charset, without a CR before its end.
 */
public final class LineBuffer extends ByteArrayOutputStream {
    public final LineReader reader;

    public LineBuffer(LineReader reader, int size) {
        super(size);
        this.reader = reader;
    }

    @Override
    public String toString() {
        // 13 is the CR byte; only one trailing CR is dropped, so "ab\r" gives "ab" and an empty
        // buffer gives "".
        int length = (count > 0 && buf[count - 1] == 13) ? count - 1 : count;
        try {
            return new String(buf, 0, length, reader.charset.name());
        } catch (UnsupportedEncodingException e) {
            // The name comes from a Charset object the runtime already holds, so looking it up by
            // name succeeds.
            throw new AssertionError(e);
        }
    }
}
