/*
 * Process-wide singleton that stores a value under settingKey in any mix of system settings,
 * SecureStore and shared preferences, chosen by bit flags. The value is first AES-encrypted by
 * DeviceInfoHelper and then Base64-encoded. A save from the main thread is handed to a
 * SettingsWriteThread and returns at once, while calls from other threads write directly.
 */
package app.search;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

public final class ConfigStore {
    public static final String PREFS_FILE = CodecUtil.decode("SU2hhcmVkUHJlZmVyZW5jZUFkaXU");
    public static ConfigStore instance;
    public final Context appContext;
    public String settingKey;

    /**
     * Only the application context is kept, so the instance does not hold the context passed in.
     */
    public ConfigStore(Context context) {
        this.appContext = context.getApplicationContext();
        // A thread with no Looper cannot build a Handler with the default constructor, so the main
        // looper is passed explicitly in that case.
        if (Looper.myLooper() == null) {
            new SettingsHandler(Looper.getMainLooper(), this);
        } else {
            new SettingsHandler(this);
        }
    }

    public static ConfigStore getInstance(Context context) {
        // Only the first call's context is used; later calls return the same instance whatever
        // they pass.
        if (instance == null) {
            synchronized (ConfigStore.class) {
                if (instance == null) {
                    instance = new ConfigStore(context);
                }
            }
        }
        return instance;
    }

    // Flag bits select the targets: 0x1 system settings, 0x10 secure store, 0x100 shared preferences.
    public final synchronized void save(String value, int flags) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // The thread receives the same value and flags, which moves provider and preference
            // writes off the main thread.
            new SettingsWriteThread(this, value, flags).start();
            return;
        }
        String base64Value = null;
        try {
            byte[] encrypted = DeviceInfoHelper.aesEncrypt(value.getBytes("UTF-8"));
            base64Value = KeyMaterial.encodeBase64(encrypted);
        } catch (Throwable unused) {
        }
        if (!TextUtils.isEmpty(base64Value)) {
            // Example: flags 0x101 (257) write to system settings and shared preferences but skip
            // SecureStore.
            if ((flags & 1) > 0) {
                try {
                    // A failure here, such as lacking permission to write system settings, is
                    // swallowed, and the other targets are still tried.
                    Settings.System.putString(this.appContext.getContentResolver(), this.settingKey, base64Value);
                } catch (Exception unused2) {
                }
            }
            if ((flags & 16) > 0) {
                SecureStore.putValue(this.appContext, this.settingKey, base64Value);
            }
            if ((flags & 256) > 0) {
                SharedPreferences sp = this.appContext.getSharedPreferences(PREFS_FILE, 0);
                SharedPreferences.Editor editor = sp.edit();
                editor.putString(this.settingKey, base64Value);
                // apply writes asynchronously and reports no failure.
                editor.apply();
            }
        }
    }
}
