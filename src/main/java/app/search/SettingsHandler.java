/*
 * A Handler that turns messages into ConfigStore.save calls on its looper's thread. obj must be a
 * String and is passed as the value; arg1 goes through as the save flags.
 */
package app.search;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The handler of a ConfigStore: a message with a text in obj saves it to the targets in arg1.
 */
public final class SettingsHandler extends Handler {
    public final ConfigStore store;

    public SettingsHandler(ConfigStore store) {
        // super() binds to the constructing thread's looper, so this constructor needs a thread
        // that has one.
        super();
        this.store = store;
    }

    /** The name of the method its messages are handled in (ManifestConfig.init sets "handleMessage"). */
    public String methodName;

    /** A handler on that looper without a store (ManifestConfig.init); this build sends it no message. */
    public SettingsHandler(Looper looper) {
        this(looper, null);
    }

    public SettingsHandler(Looper looper, ConfigStore store) {
        super(looper);
        this.store = store;
    }

    @Override
    public void handleMessage(Message msg) {
        // Any obj that is not a String, including null, is silently dropped.
        if (msg.obj instanceof String) {
            store.save((String) msg.obj, msg.arg1);
        }
    }
}
