package util.map;

import java.util.ConcurrentModificationException;

import kotlin.collections.builders.MapBuilder;

/**
 * After construction and each next(), index rests on a present slot or at length.
 */
public abstract class MapBuilderIterator {
    public final MapBuilder builder;
    public int expectedModCount;
    public int index;
    public int lastIndex;

    public MapBuilderIterator(MapBuilder builder2) {
        this.builder = builder2;
        // -1 means remove() has no element to delete yet.
        this.lastIndex = -1;
        // Any builder change not made through this iterator makes the next call throw.
        this.expectedModCount = builder2.modCount;
        seekPresentEntry();
    }

    public final void checkForComodification() {
        if (this.builder.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    /** Advances {@code index} past removed slots (negative presence entries). */
    public final void seekPresentEntry() {
        while (this.index < this.builder.length && this.builder.presenceArray[this.index] < 0) {
            this.index++;
        }
    }

    /**
     * Valid because seekPresentEntry already skipped trailing removed slots.
     */
    public final boolean hasNext() {
        return this.index < this.builder.length;
    }

    public final void remove() {
        checkForComodification();
        if (this.lastIndex != -1) {
            MapBuilder mapBuilder = this.builder;
            mapBuilder.checkIsMutable$kotlin_stdlib();
            mapBuilder.removeEntryAt(this.lastIndex);
            this.lastIndex = -1;
            // Resync after our own removal so iteration can continue.
            this.expectedModCount = this.builder.modCount;
            return;
        }
        throw new IllegalStateException("Call next() before removing element from the iterator.");
    }
}
