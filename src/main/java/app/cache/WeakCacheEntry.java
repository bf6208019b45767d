package app.cache;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * A weakly referenced cache entry with its extras and its size.
 */
public final class WeakCacheEntry {
  public final int id;
  /**
   * The collector may clear the referent at any time, so get() can return null.
   */
  public final WeakReference reference;
  public final Map extras;
  public final int size;

  public WeakCacheEntry(int id, WeakReference reference, Map extras, int size) {
    this.id = id;
    this.reference = reference;
    this.extras = extras;
    this.size = size;
  }
}
