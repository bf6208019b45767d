/*
 * Callers reach the underlying Java class only through getJavaClass.
 */
package reflection;

/** A class as the serialization module sees it (kotlin.reflect.KClass's role): its Java class. */
public interface ClassHandle {
    Class<?> getJavaClass();
}
