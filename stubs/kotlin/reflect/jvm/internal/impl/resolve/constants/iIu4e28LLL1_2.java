package kotlin.reflect.jvm.internal.impl.resolve.constants;

/**
 * Stand-in for kotlin-reflect's ClassLiteralValue under the obfuscated name the app's annotation
 * visitors take; nothing of it is read.
 */
public class iIu4e28LLL1_2 {
}
