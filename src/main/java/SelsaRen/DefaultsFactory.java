package SelsaRen;

import name.QualifiedName;

/**
 * A kind of function type: the prefix of its classes' names (Function, KFunction, ...) and the
 * package they live in.
 */
public abstract class DefaultsFactory {
    public final String classNamePrefix;
    public final QualifiedName packageFqName;

    public DefaultsFactory(String classNamePrefix, QualifiedName packageFqName) {
        this.classNamePrefix = classNamePrefix;
        this.packageFqName = packageFqName;
    }
}
