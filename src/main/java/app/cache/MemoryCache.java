/*
 * Stores bitmaps with extras under coil keys, looks values up by key, and trims by level.
 */
package app.cache;

import android.graphics.Bitmap;

import coil.memory.MemoryCache.Key;
import coil.memory.MemoryCache.Value;

import java.util.Map;

public interface MemoryCache {
  void set(Key key, Bitmap bitmap, Map extras);
  Value get(Key key);
  void trimMemory(int level);

}
