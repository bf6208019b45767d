package coil.intercept;

/**
 * Stand-in for Coil's RealInterceptorChain under the obfuscated name the app's memory-cache service
 * (app.search.ManifestConfig.toImageResult) reads: iI丨LLL1 tells whether the placeholder came from
 * the memory cache.
 */
public class Iu4e28L_2 {
    public boolean iI丨LLL1;
}
