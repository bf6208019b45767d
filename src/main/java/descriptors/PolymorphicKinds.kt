package descriptors

/** The polymorphic kinds: OPEN is the open one. */
object PolymorphicKinds {
    @JvmField
    val OPEN: ViewClickUtil = PriorityLevel.PRIMARY
}
