/*
 * An immutable pair of the id text and the limit flag, set once at construction.
 */
package app.search;

/**
 * An advertising id and whether ad tracking is limited (then the id is empty).
 */
public final class AdIdResult {
    public final String id;
    public final boolean limitAdTracking;

    public AdIdResult(String id, boolean limitAdTracking) {
        this.id = id;
        this.limitAdTracking = limitAdTracking;
    }
}
