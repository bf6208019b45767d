/*
 * Pairs a class-name prefix with a package name, both final and set once. Being abstract, each
 * kind is a subclass that passes them up.
 */
package functiontypes;

import name.QualifiedName;

/**
 * A kind of function type: the prefix of its classes' names (Function, KFunction, ...) and the
 * package they live in.
 */
public abstract class FunctionTypeKind {
    public final String classNamePrefix;
    public final QualifiedName packageFqName;

    public FunctionTypeKind(String classNamePrefix, QualifiedName packageFqName) {
        this.classNamePrefix = classNamePrefix;
        this.packageFqName = packageFqName;
    }
}
