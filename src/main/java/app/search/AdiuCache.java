/*
 * A single static field, null until some code assigns it.
 */
package app.search;

/**
 * Extra text kept with the device id; none is kept.
 */
public final class AdiuCache {
    public static String extras;
}
