package kotlin.text;

/**
 * Stand-in for an obfuscated class of the Kotlin standard library (kotlin.text llliI_2, not in the
 * served stdlib): LI丨l is String.replace(oldChar, newChar).
 */
public final class llliI_2 {
    public static String LI丨l(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
