/*
 * Four distinct shared instances name shape kinds and are compared by identity, like enum
 * constants.
 */
package shapes;

public final class ShapeKind implements ShapeType {
    public static final ShapeKind LINE      = new ShapeKind();
    public static final ShapeKind OVAL      = new ShapeKind();
    public static final ShapeKind RECTANGLE = new ShapeKind();
    public static final ShapeKind ARROW     = new ShapeKind();
}
