package kotlin.reflect.jvm.internal.impl.types.checker;

/**
 * Stand-in for a class of kotlin-reflect's internals that the tree names by its shrunk name (the
 * served kotlin-reflect names it otherwise): a subtype checker (as TypeSystemContext names it). No
 * code here calls a member of it.
 */
public interface ILil_2 {
}
