package coil.request;

/**
 * Stand-in for Coil's Options under the obfuscated name the app's memory-cache service
 * (app.search.ManifestConfig) uses: I丨L is the size the image is loaded at.
 */
public class ILL_2 {
    public Object I丨L;
}
