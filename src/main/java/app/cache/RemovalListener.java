/*
 * Takes each entry BitmapLruCache removes, and also offers lookup by key and trimming by level.
 */
package app.cache;

import android.graphics.Bitmap;

import coil.memory.MemoryCache.Key;
import coil.memory.MemoryCache.Value;

import java.util.Map;

public interface RemovalListener {
  void onEntryRemoved(Key key, Bitmap bitmap, Map extras, int size);
  Value get(Key key);
  void trimMemory(int level);
}
