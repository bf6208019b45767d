/*
 * An empty Iterable gives an empty ArrayList that the caller may modify; a null Iterable throws
 * NullPointerException at the loop.
 */
package collectionutils;

import java.util.ArrayList;
import java.util.List;

/** toList: the items of an Iterable in a new list, in iteration order. */
public final class ListConversions {
    public static <T> List<T> toList(Iterable<? extends T> items) {
        List<T> list = new ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        return list;
    }
}
