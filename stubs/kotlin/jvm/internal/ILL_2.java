package kotlin.jvm.internal;

/**
 * Stand-in for an obfuscated internal class of the Kotlin standard library (kotlin.jvm.internal
 * ILL_2, not in the served stdlib) that keys classes: ILil gives the key a class is known by, its
 * qualified name.
 */
public class ILL_2 {
    public String ILil(Class<?> key) {
        return key.getName();
    }
}
