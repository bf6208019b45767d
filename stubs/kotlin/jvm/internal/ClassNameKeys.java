package kotlin.jvm.internal;

/**
 * Stand-in for an internal class of the Kotlin standard library (not in the served stdlib) that
 * keys classes: keyOf gives the key a class is known by, its qualified name.
 */
public class ClassNameKeys {
    public String keyOf(Class<?> key) {
        return key.getName();
    }
}
