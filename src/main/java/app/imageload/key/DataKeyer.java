/*
 * A generic callback that turns a data value and request options into a key.
 */
package app.imageload.key;

import coil.request.Options;

/** Gives the memory-cache key of a data value, or null when it has none. */
public interface DataKeyer<T> {
    String key(T data, Options options);
}
