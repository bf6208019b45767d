/*
 * Empty interface extending ModelMarker; CapturedTypeMarker extends it in turn.
 */
package types.model;

public interface TypeBound extends ModelMarker {
}
