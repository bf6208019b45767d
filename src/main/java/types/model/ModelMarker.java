/*
 * Empty root interface; TypeBound extends it, and CapturedTypeMarker extends TypeBound.
 */
package types.model;

public interface ModelMarker {
}
