package descriptors

/** The polymorphic kinds: OPEN is the open one. */
object PolymorphicKinds {
    @JvmField
    val OPEN: SerialKind = PolymorphicKind.PRIMARY
}
