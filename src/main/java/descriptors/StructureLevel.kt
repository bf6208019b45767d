package descriptors

/** The structure kinds (StructureKind's) typed as any kind, so other kinds compare with them. */
object StructureLevel {
    /** The kind of a class, built with buildClassSerialDescriptor rather than by hand. */
    @JvmField
    val CLASS: SerialKind = StructureKind.CLASS
}
