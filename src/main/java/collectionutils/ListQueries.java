/*
 * A null element at index 0 also returns null, so it cannot be told apart from an empty list.
 */
package collectionutils;

import java.util.List;

/** firstOrNull: the first element of a list, null when it is empty. */
public final class ListQueries {
    public static <T> T firstOrNull(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
