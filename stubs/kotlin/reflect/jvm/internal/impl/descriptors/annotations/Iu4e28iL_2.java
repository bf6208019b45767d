package kotlin.reflect.jvm.internal.impl.descriptors.annotations;

/**
 * Stand-in for kotlin-reflect's Annotations under the obfuscated name the app's copy builder
 * (app.search.ObjectHolder) takes; nothing of it is read.
 */
public interface Iu4e28iL_2 {
}
