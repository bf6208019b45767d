/*
 * Empty interface with no supertype, outside the ModelMarker hierarchy declared here.
 */
package types.model;

public interface TypeArgumentMarker {
}
