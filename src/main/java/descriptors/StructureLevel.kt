package descriptors

/** The structure kinds (IntConstantB's tiers) typed as any kind, so other kinds compare with them. */
object StructureLevel {
    /** The kind of a class, built with buildClassSerialDescriptor rather than by hand. */
    @JvmField
    val TIER_A: ViewClickUtil = IntConstantB.TIER_A
}
