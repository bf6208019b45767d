package kotlin.reflect.jvm.internal.impl.builtins;

/**
 * Stand-in for a class of kotlin-reflect's internals that the tree names by its shrunk name (the
 * served kotlin-reflect names it otherwise): the mark of a package fragment that holds built-in
 * declarations. It has no members.
 */
public interface I1I_2 {
}
