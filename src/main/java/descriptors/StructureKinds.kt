/*
 * @JvmField lets Java read OBJECT as a plain static field of StructureKinds.
 */
package descriptors

/** The structure kinds: OBJECT is the kind of an object. */
object StructureKinds {
    @JvmField
    val OBJECT: SerialKind = StructureKind.OBJECT
}
