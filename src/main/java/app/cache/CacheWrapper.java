package app.cache;

// Holds a MemoryCache together with a RemovalListener.
public final class CacheWrapper implements CacheTag {
  public final MemoryCache memoryCache;
  public final RemovalListener callbacks;

  /**
   * Stores both references as given; neither is checked for null.
   */
  public CacheWrapper(MemoryCache memoryCache, RemovalListener callbacks) {
    this.memoryCache = memoryCache;
    this.callbacks = callbacks;
  }
}
