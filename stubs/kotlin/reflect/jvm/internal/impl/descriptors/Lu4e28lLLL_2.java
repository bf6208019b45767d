package kotlin.reflect.jvm.internal.impl.descriptors;

/**
 * Stand-in for a class of kotlin-reflect's internals that the tree names by its shrunk name (the
 * served kotlin-reflect names it otherwise): a package fragment provider. No code here calls a
 * member of it.
 */
public interface Lu4e28lLLL_2 {
}
