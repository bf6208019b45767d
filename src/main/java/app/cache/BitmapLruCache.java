/*
 * Maps coil cache keys to CacheValue entries under a size budget, and forwards each leaving
 * entry's key, bitmap, extras and size to a RemovalListener.
 */
package app.cache;

import app.search.ItemClickListener;

import androidx.collection.LruCache;

import coil.memory.MemoryCache.Key;

/**
 * An androidx.collection.LruCache of CacheValue entries, sized by their size;
 * removed entries are handed to the RemovalListener.
 */
public final class BitmapLruCache extends LruCache {

  public final ItemClickListener callback;

  public BitmapLruCache(int maxSize, ItemClickListener callback){
    super(maxSize);
    this.callback = callback;
  }

  @Override
  public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
    // Throws ClassCastException unless the callback's listener field holds a RemovalListener.
    RemovalListener listener = (RemovalListener) callback.listener;
    listener.onEntryRemoved(
            (Key)key, ((CacheValue) oldValue).bitmap,
            ((CacheValue) oldValue).extras, ((CacheValue) oldValue).size);
  }

  @Override
  public final int sizeOf(Object key, Object value) {
    // Each entry counts its own size against maxSize: with maxSize 100, adding sizes 60 then 50
    // evicts the older entry.
    return ((CacheValue)value).size;
  }
}
