/*
 * Reads the Android SDK level once, when the class is first loaded.
 */
package app.device;

public abstract class AndroidSdk {

    public static final Integer sdkInt;

    static {
        Integer sdk = null;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) sdk = (Integer) value;
        }
        catch (Throwable exception) {
            sdk = null;
        }
        // The value is null off Android, on any reflection failure, or when the value is zero or
        // less.
        sdkInt = sdk != null && sdk > 0 ? sdk : null;
    }
}
