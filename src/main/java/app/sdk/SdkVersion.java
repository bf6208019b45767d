package app.sdk;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;

// Get the Android SDK version.
public abstract class SdkVersion {
  /**
   * Null when Build.VERSION is unavailable or reports a non-positive value.
   */
  public static final Integer sdkInt = getSDKInt();

  @Nullable
  private static Integer getSDKInt() {
    // Use the reflection to get the value of Build.VERSION.SDK_INT.
    Integer sdkInt = null;
    try {
      Class versionType = Class.forName("android.os.Build$VERSION");
      Field sdkIntField = versionType.getField("SDK_INT");
      Object value = sdkIntField.get(null);

      if (value instanceof Integer) {
        sdkInt = (Integer) value;
      }
    } catch (Throwable ignored) {
      // Build.VERSION is not available; the value stays null.
    }

    // A non-positive version is treated as unknown, the same as a failed lookup.
    if (sdkInt != null && sdkInt <= 0) {
      return null;
    }
    return sdkInt;
  }
}
