package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * A cached bitmap with its extras and its size.
 */
public final class CacheValue {
  public final Bitmap bitmap;
  public final Map extras;
  /**
   * Weight used by BitmapLruCache.sizeOf, counted against that cache's maxSize.
   */
  public final int size;

  public CacheValue(Bitmap bitmap, Map extras, int size) {
    this.bitmap = bitmap;
    this.extras = extras;
    this.size = size;
  }
}
