/*
 * Declares only getKey, the text that identifies a transformation.
 */
package app.imageload.transform;

/** A bitmap transformation; its key tells it apart in memory-cache keys. */
public interface ImageTransformation {
    String getKey();
}
