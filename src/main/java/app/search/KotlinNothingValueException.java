/*
 * An unchecked exception with no message or cause; because it extends RuntimeException, throwing
 * it needs no throws clause.
 */
package app.search;

/**
 * What TextBuilders' always-throwing helpers declare they return, so that a caller can write
 * `throw keyNotFound(key)` (the standard library's KotlinNothingValueException is internal).
 */
public class KotlinNothingValueException extends RuntimeException {
    public KotlinNothingValueException() {
        super();
    }
}
