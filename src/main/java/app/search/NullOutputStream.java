/*
 * Output stream that silently discards every byte written to it.
 */
package app.search;

import java.io.OutputStream;

/**
 * 空的IO写入，抛弃数据的IO模块
 */
public final class NullOutputStream extends OutputStream {

    @Override
    public final void write(int b) {
        // DO nothing
    }
}
