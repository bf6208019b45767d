package kotlin.reflect.jvm.internal.impl.types.checker;

/**
 * Stand-in for a class of kotlin-reflect's internals as the tree uses it (the served
 * kotlin-reflect's does not fit that use): a subtype checker (as TypeSystemContext names it). No
 * code here calls a member of it.
 */
public interface SubtypeCheckerMark {
}
