package app.cache;

/** The image loader's memory cache of bitmaps (a TwoLevelCache). */
public interface BitmapCache {
}
