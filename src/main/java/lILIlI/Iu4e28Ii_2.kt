package lILIlI

import ui.layout.ValueInfo

/** Descriptor helpers under the built app's names. */
object Iu4e28Ii_2 {
    /**
     * A descriptor's hash code from its name, its type parameters, its element names and the names
     * of its element descriptors.
     */
    @JvmStatic
    fun I丨L(descriptor: ValueInfo, typeParams: Array<ValueInfo>): Int {
        var result = descriptor.name.hashCode()
        result = 31 * result + typeParams.contentHashCode()
        var namesHash = 1
        var kindsHash = 1
        for (i in 0 until descriptor.count) {
            namesHash = 31 * namesHash + descriptor.getNameAt(i).hashCode()
            kindsHash = 31 * kindsHash + descriptor.removeTag(i).name.hashCode()
        }
        result = 31 * result + namesHash
        return 31 * result + kindsHash
    }
}
