package kotlin.reflect.jvm.internal.impl.resolve.calls.inference;

/**
 * Stand-in for a class of kotlin-reflect's internals that the tree names by its shrunk name (the
 * served kotlin-reflect names it otherwise): a type inference context (as TypeSystemContext names
 * it). No code here calls a member of it.
 */
public interface ILil_2 {
}
