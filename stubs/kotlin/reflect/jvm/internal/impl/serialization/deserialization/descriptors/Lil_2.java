package kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors;

/**
 * Stand-in for a class of kotlin-reflect's internals that the tree names by its shrunk name (the
 * served kotlin-reflect names it otherwise): a deserialized member descriptor. No code here calls a
 * member of it.
 */
public interface Lil_2 {
}
