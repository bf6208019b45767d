package app.search;

import android.content.Context;
import android.os.Build;

/**
 * Populates a shared SdkConfig and checks it against a minimum API level; isSupported can be
 * called before initialize.
 */
public final class ConfigInitializer {
    public volatile SdkConfig config;

    public final void initialize(Context context) {
        // Create config if needed and populate fields.
        if (config == null) {
            config = new SdkConfig();
        }

        // Read flag "a3" (default true)
        config.checkTarget = KeyMaterial.readFlag(context, "a3", true);

        // Take the app's target SDK once, if it is not known yet.
        SdkConfig current = config;
        // A targetSdk of 0 or less counts as unknown, so an existing positive value is never
        // overwritten, and a null context leaves it unset.
        if (context != null && current.targetSdk <= 0) {
            current.targetSdk = context.getApplicationContext().getApplicationInfo().targetSdkVersion;
        }

        // Set up the shared holder once, under the context lock.
        synchronized (SyncLocks.lockFor(context)) {
            try {
                // An existing entry is never replaced; only the first call under the lock installs
                // one.
                if (GlobalHolder.entry == null) {
                    HolderEntry entry = new HolderEntry(1);
                    StringValue value = new StringValue();
                    value.text = "";
                    entry.value = value;
                    if (GlobalHolder.entry == null) {
                        GlobalHolder.entry = entry;
                    }
                }
            } catch (Throwable e) {
            }
        }
    }

    /**
     * Logic responsible only for "version gating".
     */
    public final boolean isSupported() {
        // Creates a default config so the gate works even if initialize never ran.
        if (config == null) {
            config = new SdkConfig();
        }

        // skipCheck bypasses both the device and the target checks.
        if (config.skipCheck) {
            return true;
        }

        boolean deviceOk = Build.VERSION.SDK_INT >= 28;
        // An unknown target counts as 28 and passes. With checkTarget set, a targetSdk of 26 fails
        // even on a device running 30.
        boolean targetOk = !config.checkTarget
                || ((config.targetSdk > 0 ? config.targetSdk : 28) >= 28);

        return deviceOk && targetOk;
    }
}
