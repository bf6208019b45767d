package app.compat;

/**
 * A one-argument function as the app's helpers pass it (functions.BindingInflater under the name
 * app.compat uses).
 */
public interface BindingInflater extends functions.BindingInflater {
}
