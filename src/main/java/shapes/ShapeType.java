/*
 * Marker interface with no methods, implemented by ShapeKind.
 */
package shapes;

public interface ShapeType {}
