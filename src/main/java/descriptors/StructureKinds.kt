package descriptors

/** The structure kinds: OBJECT is the kind of an object. */
object StructureKinds {
    @JvmField
    val OBJECT: ViewClickUtil = IntConstantB.TIER_D
}
