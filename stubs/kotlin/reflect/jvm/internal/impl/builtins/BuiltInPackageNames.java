package kotlin.reflect.jvm.internal.impl.builtins;

/**
 * Stand-in for a class of kotlin-reflect's internals as the tree uses it (the served
 * kotlin-reflect's does not fit that use): the packages of the built-in declarations. Only the
 * three package names that the function kinds (functiontypes) use are here.
 */
public final class BuiltInPackageNames {
    /** The built-ins package, kotlin (where Function0..N live). */
    public static final name.QualifiedName BUILT_INS_PACKAGE = new name.QualifiedName("kotlin");

    /** The reflection package, kotlin.reflect (KFunction, KSuspendFunction). */
    public static final name.QualifiedName KOTLIN_REFLECT_PACKAGE = new name.QualifiedName("kotlin.reflect");

    /** The coroutines package, kotlin.coroutines (SuspendFunction). */
    public static final name.QualifiedName COROUTINES_PACKAGE = new name.QualifiedName("kotlin.coroutines");

    private BuiltInPackageNames() {
    }
}
