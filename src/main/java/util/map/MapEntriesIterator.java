package util.map;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.collections.builders.MapBuilder;
import markers.MutableIteratorMarker;

public final class MapEntriesIterator extends MapBuilderIterator implements Iterator, MutableIteratorMarker {
    public MapEntriesIterator(MapBuilder map) {
        super(map);
    }

    @Override
    public Object next() {
        checkForComodification();
        int i = this.index;
        MapBuilder mapBuilder = this.builder;
        // index already skips removed slots, so reaching length means nothing remains.
        if (i >= mapBuilder.length) {
            throw new NoSuchElementException();
        }
        this.index = i + 1;
        // lastIndex marks the slot that remove() will delete.
        this.lastIndex = i;
        DrawLeftViewLazyInit mapBuilderEntry = new DrawLeftViewLazyInit(mapBuilder, i);
        // Skipping removed slots now keeps hasNext() accurate.
        seekPresentEntry();
        return mapBuilderEntry;
    }
}
