/*
 * Creates a descriptor in three steps: the name and kind are checked, builderAction fills a fresh
 * DescriptorBuilder, and the result wraps that builder together with its element count.
 */
package descriptors

import functions.BindingInflater

/** Builds descriptors by hand. */
object SerialDescriptors {
    /**
     * A descriptor named serialName of the given kind, whose elements and annotations builderAction
     * adds to the DescriptorBuilder it is passed. A blank name or the class kind throws
     * IllegalArgumentException.
     */
    @JvmStatic
    fun buildSerialDescriptor(
        serialName: String,
        kind: SerialKind,
        typeParameters: Array<SerialDescriptor>,
        builderAction: BindingInflater
    ): SerialDescriptorImpl {
        require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
        require(kind != StructureLevel.CLASS) {
            "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead"
        }
        val builder = DescriptorBuilder(serialName)
        builderAction.invoke(builder)
        // The count is taken after builderAction returns, so it includes every element added; a
        // builder left empty gives 0.
        return SerialDescriptorImpl(serialName, kind, builder.elements.size, typeParameters.toList(), builder)
    }
}
