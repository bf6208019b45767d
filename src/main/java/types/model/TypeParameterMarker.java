/*
 * Empty interface with no supertype; it declares no methods at all.
 */
package types.model;

public interface TypeParameterMarker {
}
