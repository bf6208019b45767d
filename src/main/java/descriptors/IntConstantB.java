package descriptors;

public final class IntConstantB extends IntBaseB {
    /**
     * All four tiers share id 25, so the id alone doesn't separate them.
     */
    public static final IntConstantB TIER_A = new IntConstantB(25);
    public static final IntConstantB TIER_B = new IntConstantB(25);
    public static final IntConstantB TIER_C = new IntConstantB(25);
    public static final IntConstantB TIER_D = new IntConstantB(25);

    public IntConstantB(int id) {
        super(id);
    }
}
