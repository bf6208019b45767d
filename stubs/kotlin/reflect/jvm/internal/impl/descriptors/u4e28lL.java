package kotlin.reflect.jvm.internal.impl.descriptors;

/**
 * Stand-in for kotlin-reflect's FunctionDescriptor under the obfuscated name the app's copy
 * builder (app.search.ObjectHolder) builds; nothing of it is read.
 */
public interface u4e28lL {
}
