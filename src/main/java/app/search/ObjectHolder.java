package app.search;

/**
 * The shared holder of the search classes' caches, as SearchHandler uses it: the entry now in force
 * for reverse-geocoding results (getCurrentEntry; a GeoFenceMap when one is set, else null).
 * (ObjectHolder.kt, still out of the build, is the full class of this name; bringing it in means
 * merging this into it.)
 */
public final class ObjectHolder {
    private static final ObjectHolder INSTANCE = new ObjectHolder();
    public volatile ExpiringCache currentEntry;

    public static ObjectHolder getInstance() {
        return INSTANCE;
    }

    public ExpiringCache getCurrentEntry() {
        return currentEntry;
    }
}
