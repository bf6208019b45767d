/*
 * Iterates over the single value of a SingleValueMap. hasNext stays true until next has run once.
 * Both next and remove compare the map's current modification count with the one captured at
 * construction, and throw ConcurrentModificationException if they differ.
 */
package collect;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIterator implements Iterator {
    public final SingleValueMap map;
    public final int expectedModCount; // initialized when the MapIterator is constructed
    public boolean consumed;

    public MapIterator(SingleValueMap map) {
        this.map = map;
        expectedModCount = SingleValueMap.getModCount(map);
    }

    public final void checkForComodification() {
        int currentModCount = SingleValueMap.getCurrentModCount(map);
        if (currentModCount != expectedModCount)
            throw new ConcurrentModificationException("ModCount: " + SingleValueMap.getModCountForMessage(map) + "; expected: " + expectedModCount);
    }

    @Override
    public final boolean hasNext() {
        return !consumed;
    }

    @Override
    public final Object next() {
        if (consumed)
            throw new NoSuchElementException();
        // Marked consumed before the check, so hasNext is false even after a failed check.
        consumed = true;
        checkForComodification();
        return map.value;
    }

    @Override
    public final void remove() {
        checkForComodification();
        // Removing the value empties the whole map.
        map.clear();
    }

}
