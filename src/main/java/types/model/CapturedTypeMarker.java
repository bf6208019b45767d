/*
 * Empty interface extending TypeBound, so its values are also ModelMarker values.
 */
package types.model;

public interface CapturedTypeMarker extends TypeBound {
}
