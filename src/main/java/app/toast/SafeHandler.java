/*
 * Handler wrapper that passes each message to another handler's handleMessage and discards the
 * bad-token and illegal-state errors it throws; any other exception still propagates to the
 * caller.
 */
package app.toast;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

public final class SafeHandler extends Handler {
    public final Handler delegate;
    public SafeHandler(Handler delegate) {
        this.delegate = delegate;
    }

    // Forwards to the wrapped handler and swallows window errors
    @Override
    public void handleMessage(Message message) {
        try {
            delegate.handleMessage(message);
        } catch (WindowManager.BadTokenException | IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
