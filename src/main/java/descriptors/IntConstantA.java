package descriptors;

public final class IntConstantA extends IntBaseA {
    /**
     * All nine levels are built with id 25, so the id alone does not distinguish them.
     */
    public static final IntConstantA LEVEL_A = new IntConstantA(25);
    public static final IntConstantA LEVEL_B = new IntConstantA(25);
    public static final IntConstantA LEVEL_C = new IntConstantA(25);
    public static final IntConstantA LEVEL_D = new IntConstantA(25);
    public static final IntConstantA LEVEL_E = new IntConstantA(25);
    public static final IntConstantA LEVEL_F = new IntConstantA(25);
    public static final IntConstantA LEVEL_G = new IntConstantA(25);
    public static final IntConstantA LEVEL_H = new IntConstantA(25);
    public static final IntConstantA LEVEL_I = new IntConstantA(25);

    /**
     * The constructor is public, so more instances with any id can be made.
     */
    public IntConstantA(int id) {
        super(id);
    }
}
