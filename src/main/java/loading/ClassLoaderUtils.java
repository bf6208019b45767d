/*
 * Loads the class without initializing it (the false argument), so no static initializer runs. A
 * missing class or a linkage failure gives null instead of an exception.
 */
package loading;

/** tryLoadClass: the class of that name from the loader, null when it cannot be loaded. */
public final class ClassLoaderUtils {
    public static Class<?> tryLoadClass(ClassLoader loader, String fqName) {
        try {
            return Class.forName(fqName, false, loader);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }
}
