package kotlin.reflect.jvm.internal.impl.descriptors;

/**
 * Stand-in for kotlin-reflect's ReceiverParameterDescriptor under the obfuscated name the app's
 * copy builder (app.search.ObjectHolder) takes; nothing of it is read.
 */
public interface L11u4e28_2 {
}
