package kotlin.reflect.jvm.internal.impl.builtins;

/**
 * Stand-in for a class of kotlin-reflect's internals that the tree names by its shrunk name (the
 * served kotlin-reflect names it otherwise): the packages of the built-in declarations. Only the
 * three package names that the function kinds (functiontypes) use are here.
 */
public final class ILu4e28u4e28l_2 {
    /** The built-ins package, kotlin (where Function0..N live). */
    public static final name.QualifiedName ILL = new name.QualifiedName("kotlin");

    /** The reflection package, kotlin.reflect (KFunction, KSuspendFunction). */
    public static final name.QualifiedName I丨iL = new name.QualifiedName("kotlin.reflect");

    /** The coroutines package, kotlin.coroutines (SuspendFunction). */
    public static final name.QualifiedName Ilil = new name.QualifiedName("kotlin.coroutines");

    private ILu4e28u4e28l_2() {
    }
}
