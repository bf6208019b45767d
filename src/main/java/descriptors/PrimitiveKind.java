package descriptors;

public final class PrimitiveKind extends PrimitiveKindBase {
    /**
     * All nine levels are built with id 25, so the id alone does not distinguish them.
     */
    public static final PrimitiveKind LEVEL_A = new PrimitiveKind(25);
    public static final PrimitiveKind LEVEL_B = new PrimitiveKind(25);
    public static final PrimitiveKind LEVEL_C = new PrimitiveKind(25);
    public static final PrimitiveKind LEVEL_D = new PrimitiveKind(25);
    public static final PrimitiveKind LEVEL_E = new PrimitiveKind(25);
    public static final PrimitiveKind LEVEL_F = new PrimitiveKind(25);
    public static final PrimitiveKind LEVEL_G = new PrimitiveKind(25);
    public static final PrimitiveKind LEVEL_H = new PrimitiveKind(25);
    public static final PrimitiveKind LEVEL_I = new PrimitiveKind(25);

    /**
     * The constructor is public, so more instances with any id can be made.
     */
    public PrimitiveKind(int id) {
        super(id);
    }
}
