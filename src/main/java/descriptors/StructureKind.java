package descriptors;

public final class StructureKind extends StructureKindBase {
    /**
     * All four tiers share id 25, so the id alone doesn't separate them.
     */
    public static final StructureKind TIER_A = new StructureKind(25);
    public static final StructureKind TIER_B = new StructureKind(25);
    public static final StructureKind TIER_C = new StructureKind(25);
    public static final StructureKind TIER_D = new StructureKind(25);

    public StructureKind(int id) {
        super(id);
    }
}
