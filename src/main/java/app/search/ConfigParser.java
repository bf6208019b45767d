/*
 * Turns a loose text flag into a boolean, falling back to the caller's default for null or unknown
 * input. Examples: " TRUE " gives true, while "yes" and "01" give the default.
 */
package app.search;

/**
 * parseBoolean: "1" or "true" is true, "0" or "false" is false (any case, spaces ignored); any
 * other text gives the default.
 */
public final class ConfigParser {
    public static boolean parseBoolean(String text, boolean defaultValue) {
        if (text == null) {
            return defaultValue;
        }
        String value = text.trim();
        if ("1".equals(value) || "true".equalsIgnoreCase(value)) {
            return true;
        }
        if ("0".equals(value) || "false".equalsIgnoreCase(value)) {
            return false;
        }
        return defaultValue;
    }
}
