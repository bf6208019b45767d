/*
 * Lets several input streams be closed through one Closeable.
 */
package app.search;

import java.io.Closeable;
import java.io.InputStream;

/**
 * 将多个流包装为单个 Closeable，便于资源管理
 */
public final class MultiStreamCloser implements Closeable {
    public final InputStream[] streams;

    public MultiStreamCloser(InputStream[] streams) {
        this.streams = streams;
    }

    /**
     * 依次关闭所有流，忽略单个关闭时的受检异常，运行时异常照常抛出
     */
    @Override
    public final void close() {
        // Null entries are skipped, and a checked failure on one stream does not stop the rest,
        // but a RuntimeException ends the loop and leaves later streams unclosed.
        for (InputStream s : streams) {
            if (s != null) {
                try {
                    s.close();
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception ignored) {
                }
            }
        }
    }
}
