package ja.burhanrashid52.photoeditor;

/**
 * Stand-in for PhotoEditor's OnImageChangedListener under the obfuscated name the app's grab-bag
 * (app.search.ManifestConfig) implements; the served library (3.0.2) names it otherwise, and its
 * member is not called here.
 */
public interface iIu4e28LLL1_2 {
}
