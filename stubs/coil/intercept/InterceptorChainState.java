package coil.intercept;

/**
 * Stand-in for the part of Coil's RealInterceptorChain (internal to Coil) that the app's
 * memory-cache service (app.search.ManifestConfig.toImageResult) reads: isPlaceholderCached tells
 * whether the placeholder came from the memory cache.
 */
public class InterceptorChainState {
    public boolean isPlaceholderCached;
}
