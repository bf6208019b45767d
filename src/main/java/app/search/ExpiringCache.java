/*
 * Keeps a keyword list and two LinkedHashMaps, a cache and a pending map, each paired with its own
 * lock object, plus settings for enablement, expiry and size. Callers pass either map to the
 * null-tolerant lookup, containment and removal helpers. expireIfNeeded clears only the cache map
 * once the interval has passed. matchesKeyword tests a CompositeKey's key string against the
 * keywords.
 */
package app.search;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ExpiringCache {
   
   public boolean enabled = true;
   public long expireSeconds = 86400L;   // 24 hours
   public int maxSize = 10;
   public long lastClearTime = 0L;

   public final LinkedHashMap cache = new LinkedHashMap();
   public final Object cacheLock = new Object();

   public final LinkedHashMap pending = new LinkedHashMap();
   public final Object pendingLock = new Object();
   public final ArrayList keywords = new ArrayList();

   /**
    * Null keyword arguments are skipped, and the expiry clock starts at construction.
    */
   public ExpiringCache(String... keywordArgs) {
      this.lastClearTime = System.currentTimeMillis();
      this.cache.clear();
      this.keywords.clear();

      for (String s : keywordArgs) {
         if (s != null) {
            this.keywords.add(s);
         }
      }
   }

   // Drops all cached entries once the expiry interval has elapsed.
   public final void expireIfNeeded() {
      long now = System.currentTimeMillis();
      // Elapsed milliseconds are truncated to whole seconds and compared strictly, so with the
      // default 86400 the cache is cleared only after 86401 seconds; the pending map is left
      // untouched.
      if ((now - this.lastClearTime) / 1000L > this.expireSeconds) {
         this.cache.clear();
         this.lastClearTime = now;
      }
   }

   // True if the key contains any of the configured keywords.
   public final boolean matchesKeyword(CompositeKey cacheKey) {
      if (cacheKey != null && cacheKey.key != null) {
         for (String s : (ArrayList<String>) this.keywords) {
            if (s != null && cacheKey.key.contains(s)) {
               return true;
            }
         }

         return false;
      } else {
         return false;
      }
   }

   /**
    * Returns null both for an absent key and for a null argument, so hasKey is needed to tell a
    * missing entry from one stored as null.
    */
   public Object getValue(LinkedHashMap map, CompositeKey cacheKey) {
      if (map != null && cacheKey != null) {
         return map.get(cacheKey);
      } else {
         return null;
      }
   }

   /**
    * Replaces all three settings but keeps lastClearTime, so a shorter expiry can clear the cache
    * on the very next expireIfNeeded call.
    */
   public void applyConfig(CacheConfig config) {
      this.enabled = config.enabled;
      this.expireSeconds = config.expireSeconds;
      this.maxSize = config.maxSize;
   }

   public boolean hasKey(LinkedHashMap map, CompositeKey cacheKey) {
      if (map != null && cacheKey != null) {
         return map.containsKey(cacheKey);
      } else {
         return false;
      }
   }

   public void removeFrom(LinkedHashMap map, CompositeKey cacheKey) {
      if (map != null && cacheKey != null) {
         map.remove(cacheKey);
      }
   }
}
