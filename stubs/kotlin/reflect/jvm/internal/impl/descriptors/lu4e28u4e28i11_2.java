package kotlin.reflect.jvm.internal.impl.descriptors;

/**
 * Stand-in for a class of kotlin-reflect's internals that the tree names by its shrunk name (the
 * served kotlin-reflect names it otherwise): a type parameter descriptor. No code here calls a
 * member of it.
 */
public interface lu4e28u4e28i11_2 {
}
