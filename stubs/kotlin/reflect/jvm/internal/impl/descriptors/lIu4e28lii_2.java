package kotlin.reflect.jvm.internal.impl.descriptors;

/**
 * Stand-in for kotlin-reflect's DescriptorVisibility under the obfuscated name the app's copy
 * builder (app.search.ObjectHolder) takes; nothing of it is read.
 */
public interface lIu4e28lii_2 {
}
