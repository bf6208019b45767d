package descriptors

/** Descriptor helpers. */
object DescriptorHashes {
    /**
     * A descriptor's hash code from its name, its type parameters, its element names and the names
     * of its element descriptors.
     */
    @JvmStatic
    fun hashCodeImpl(descriptor: ValueInfo, typeParams: Array<ValueInfo>): Int {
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
