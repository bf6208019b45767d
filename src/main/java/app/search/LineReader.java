/*
 * Reads ASCII text lines from a file stream through an 8192-byte buffer, where pos and end mark
 * the unread bytes between calls. Each readLine and close locks on the stream, and a null buf
 * marks the reader as closed. A line longer than what is buffered is gathered in a LineBuffer
 * across refills.
 */
package app.search;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    public static final Charset US_ASCII = Charset.forName("US-ASCII");
    public final FileInputStream stream;
    public final Charset charset;
    public byte[] buf;
    public int end;
    public int pos;

    public LineReader(FileInputStream stream, Charset charset) {
        // throw null raises a NullPointerException here.
        if (charset == null) {
            throw null;
        }
        if (!charset.equals(US_ASCII)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        this.stream = stream;
        this.charset = charset;
        this.buf = new byte[8192];
    }

    public final String readLine() throws IOException {
        synchronized (this.stream) {
            byte[] bytes = this.buf;
            if (bytes == null) {
                throw new IOException("LineReader is closed");
            }
            // Refills only once every buffered byte has been used; end of file with nothing
            // buffered throws EOFException rather than returning null.
            if (this.pos >= this.end) {
                int read = this.stream.read(bytes, 0, bytes.length);
                if (read == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = read;
            }
            for (int i = this.pos; i != this.end; i++) {
                byte[] current = this.buf;
                if (current[i] == 10) {
                    int lineEnd = i;
                    // A CR just before the LF is dropped. For buffered "ab\r\ncd\n" with pos 0,
                    // the LF at index 3 gives "ab" and pos 4, and the next call returns "cd".
                    if (i != this.pos && current[i - 1] == 13) {
                        lineEnd = i - 1;
                    }
                    String str = new String(current, this.pos, lineEnd - this.pos, this.charset.name());
                    this.pos = i + 1;
                    return str;
                }
            }
            // 缓冲区中没有换行符时，继续读取并拼接，直到遇到换行符
            LineBuffer out = new LineBuffer(this, (this.end - this.pos) + 80);
            while (true) {
                out.write(this.buf, this.pos, this.end - this.pos);
                // Marking the buffer empty before the read means that if read throws, the next
                // call refills instead of copying these bytes again.
                this.end = -1;
                byte[] next = this.buf;
                int read = this.stream.read(next, 0, next.length);
                // Reaching end of file in the middle of a line throws, and the bytes gathered so
                // far are discarded with the LineBuffer.
                if (read == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = read;
                for (int i = 0; i != this.end; i++) {
                    if (this.buf[i] == 10) {
                        if (i != this.pos) {
                            out.write(this.buf, this.pos, i - this.pos);
                        }
                        this.pos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    @Override
    public final void close() throws IOException {
        synchronized (this.stream) {
            // Closing twice is harmless: only the first call nulls the buffer and closes the
            // stream.
            if (this.buf != null) {
                this.buf = null;
                this.stream.close();
            }
        }
    }
}
