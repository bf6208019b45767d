package kotlin.reflect.jvm.internal.impl.types;

/**
 * Stand-in for a class of kotlin-reflect's internals that the tree names by its shrunk name (the
 * served kotlin-reflect names it otherwise): the state of a type check (as TypeSystemContext names
 * it). No code here calls a member of it.
 */
public interface lu4e28liiI1_2 {
}
