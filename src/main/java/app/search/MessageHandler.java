/*
 * Adds no behavior to Handler; it only exposes the two constructors, so messages go to their
 * callbacks.
 */
package app.search;

import android.os.Handler;
import android.os.Looper;

/**
 * The handler NetManager sets up, on the given looper or the calling thread's.
 */
public final class MessageHandler extends Handler {
    public MessageHandler() {
        super();
    }

    public MessageHandler(Looper looper) {
        super(looper);
    }
}
