package ja.burhanrashid52.photoeditor;

/**
 * Stand-in for PhotoEditor's FilterImageView.OnImageChangedListener, which the app's grab-bag
 * (app.search.ManifestConfig) implements; its member is not called here.
 */
public interface OnImageChangedListener {
}
