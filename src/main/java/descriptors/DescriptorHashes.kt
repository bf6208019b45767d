/*
 * Combines four parts with the multiply-by-31 scheme: the descriptor's name, the content hash of
 * the type parameter array, a rolling hash of the element names, and a rolling hash of the element
 * descriptors' names.
 */
package descriptors

/** Descriptor helpers. */
object DescriptorHashes {
    /**
     * A descriptor's hash code from its name, its type parameters, its element names and the names
     * of its element descriptors.
     */
    @JvmStatic
    fun hashCodeImpl(descriptor: SerialDescriptor, typeParams: Array<SerialDescriptor>): Int {
        var result = descriptor.name.hashCode()
        result = 31 * result + typeParams.contentHashCode()
        var namesHash = 1
        var elementDescriptorsHash = 1
        // With no elements, both rolling hashes stay 1. Element descriptors count only by name, so
        // two nested descriptors that share a name hash alike.
        for (i in 0 until descriptor.count) {
            namesHash = 31 * namesHash + descriptor.getElementName(i).hashCode()
            elementDescriptorsHash = 31 * elementDescriptorsHash + descriptor.getElementDescriptor(i).name.hashCode()
        }
        result = 31 * result + namesHash
        return 31 * result + elementDescriptorsHash
    }
}
