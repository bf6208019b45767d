/*
 * Returns the very Class passed in when it has the annotation, so the result only marks it as a
 * Kotlin class. Plain Java classes give null.
 */
package runtime;

import kotlin.Metadata;

/**
 * create: the Kotlin view of a loaded class (the class itself), or null when it carries no
 * kotlin.Metadata annotation.
 */
public final class ReflectClassFactory {
    public static Object create(Class<?> klass) {
        return klass.getAnnotation(Metadata.class) != null ? klass : null;
    }
}
