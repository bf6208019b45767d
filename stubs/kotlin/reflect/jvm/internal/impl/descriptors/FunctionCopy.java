package kotlin.reflect.jvm.internal.impl.descriptors;

/**
 * Stand-in for kotlin-reflect's FunctionDescriptor as the app's copy builder
 * (app.search.ObjectHolder) builds it; nothing of it is read.
 */
public interface FunctionCopy {
}
