/*
 * Reads a named field of any object by reflection; handler is get with the result typed as an
 * Android Handler.
 */
package app.search;

import android.os.Handler;

import java.lang.reflect.Field;

/**
 * Reads a private field of one of the search SDK's cores (com.amap.api.col.s.bl, bn, br, bs, bt)
 * by the name it has in the served jar: the cores keep their listener and handler in private fields
 * with one-letter names.
 */
public final class CoreFields {
    private CoreFields() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Object core, String name) {
        try {
            // getDeclaredField searches only the object's own runtime class, not its superclasses.
            Field field = core.getClass().getDeclaredField(name);
            field.setAccessible(true);
            // The cast is unchecked, so a wrong T surfaces as a ClassCastException at the caller,
            // not here.
            return (T) field.get(core);
        } catch (ReflectiveOperationException e) {
            // A missing field or a denied access becomes an unchecked exception carrying the
            // cause.
            throw new IllegalStateException(e);
        }
    }

    public static Handler handler(Object core, String name) {
        return get(core, name);
    }
}
