package coil;

import java.util.Collections;
import java.util.List;

import kotlin.Lazy;

/**
 * Stand-in for the parts of Coil's RealImageLoader (internal to Coil) that the app's memory-cache
 * service (app.search.ManifestConfig, type 18) reads: memoryCache is the lazily made memory cache;
 * components lists the keyers as pairs of (keyer, data class).
 */
public class ImageLoaderParts {
    public Lazy<?> memoryCache;
    public final Components components = new Components();

    public static class Components {
        public List<?> keyers = Collections.emptyList();
    }
}
