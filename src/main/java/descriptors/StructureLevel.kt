package descriptors

/** The structure kinds (StructureKind's tiers) typed as any kind, so other kinds compare with them. */
object StructureLevel {
    /** The kind of a class, built with buildClassSerialDescriptor rather than by hand. */
    @JvmField
    val TIER_A: SerialKind = StructureKind.TIER_A
}
