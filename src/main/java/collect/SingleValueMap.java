/*
 * All three static readers return the same modCount, so they always agree. clear is the only
 * method here that changes value or the count, and it counts a clear even when value was already
 * null.
 */
package collect;

/**
 * A map that holds one value. Its modification count goes up with each change, so an iterator
 * over it (MapIterator) can tell that it changed under it.
 */
public class SingleValueMap {
    public Object value;
    public int modCount;

    public static int getModCount(SingleValueMap map) {
        return map.modCount;
    }

    public static int getCurrentModCount(SingleValueMap map) {
        return map.modCount;
    }

    public static int getModCountForMessage(SingleValueMap map) {
        return map.modCount;
    }

    public void clear() {
        value = null;
        modCount++;
    }
}
