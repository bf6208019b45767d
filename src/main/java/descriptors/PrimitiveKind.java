/*
 * Nine shared instances, one per primitive name, each from its own constructor call. They are
 * created in declaration order when the class is initialized. The fields are final, so each name
 * always refers to the same object.
 */
package descriptors;

public final class PrimitiveKind extends PrimitiveKindBase {
    /**
     * All nine kinds are built with id 25, so the id alone does not distinguish them.
     */
    public static final PrimitiveKind BOOLEAN = new PrimitiveKind(25);
    public static final PrimitiveKind BYTE = new PrimitiveKind(25);
    public static final PrimitiveKind CHAR = new PrimitiveKind(25);
    public static final PrimitiveKind SHORT = new PrimitiveKind(25);
    public static final PrimitiveKind INT = new PrimitiveKind(25);
    public static final PrimitiveKind LONG = new PrimitiveKind(25);
    public static final PrimitiveKind FLOAT = new PrimitiveKind(25);
    public static final PrimitiveKind DOUBLE = new PrimitiveKind(25);
    public static final PrimitiveKind STRING = new PrimitiveKind(25);

    /**
     * The constructor is public, so more instances with any id can be made.
     */
    public PrimitiveKind(int id) {
        super(id);
    }
}
