package kotlin.reflect.jvm.internal.impl.builtins;

/**
 * Stand-in for a class of kotlin-reflect's internals as the tree uses it (the served
 * kotlin-reflect's does not fit that use): the mark of a package fragment that holds built-in
 * declarations. It has no members.
 */
public interface BuiltInsPackageMark {
}
