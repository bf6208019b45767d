/*
 * Final, memberless class that other code cannot extend or populate.
 */
package util.map;

public final class ShapeEdgeHolder {
}
