/*
 * Holder exposing a value and a flag telling whether it is initialized.
 */
package app.template;

public interface LazyValue {
    Object getValue();

    boolean isInitialized();
}
