package util.map;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.collections.builders.MapBuilder;
import markers.MutableIteratorMarker;

public final class MapKeysIterator extends MapBuilderIterator implements Iterator, MutableIteratorMarker {
    public MapKeysIterator(MapBuilder map) {
        super(map);
    }

    @Override
    public Object next() {
        checkForComodification();
        int i = this.index;
        MapBuilder mapBuilder = this.builder;
        // index already skips removed slots, so reaching length means no keys remain.
        if (i >= mapBuilder.length) {
            throw new NoSuchElementException();
        }
        this.index = i + 1;
        this.lastIndex = i;
        // Read the key before seekPresentEntry moves index on.
        Object item = mapBuilder.keysArray[this.lastIndex];
        seekPresentEntry();
        return item;
    }
}
