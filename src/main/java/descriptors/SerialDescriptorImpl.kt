/*
 * When constructed, copies the builder's two element lists into its own arrays, so later additions
 * to the builder are not seen; the annotations list is the builder's list object at that moment.
 * getCount reports the elementsCount it was given, while element lookups index the arrays, so an
 * index at or past an array's length throws ArrayIndexOutOfBoundsException.
 */
package descriptors

/**
 * A descriptor made from a DescriptorBuilder: its name, kind, element names (names) and element
 * descriptors (infos), and the descriptors of its type parameters (typeParameterDescriptors).
 */
class SerialDescriptorImpl(
    private val serialName: String,
    private val serialKind: SerialKind,
    private val elementsCount: Int,
    typeParameters: List<SerialDescriptor>,
    builder: DescriptorBuilder
) : SerialDescriptor {
    val names: Array<String> = builder.elements.toTypedArray()
    val infos: Array<SerialDescriptor> = builder.elementDescriptors.toTypedArray()
    val annotations: List<Annotation> = builder.annotations

    @JvmField
    val typeParameterDescriptors: Array<SerialDescriptor> = typeParameters.toTypedArray()

    /**
     * Always false, whatever the builder held.
     */
    override fun isNullable(): Boolean = false

    override fun getName(): String = serialName

    override fun getElementName(index: Int): String = names[index]

    override fun getCount(): Int = elementsCount

    override fun getKind(): SerialKind = serialKind

    // Elements added through DescriptorBuilder.element are never optional.
    override fun isElementOptional(index: Int): Boolean = false

    override fun getElementDescriptor(index: Int): SerialDescriptor = infos[index]

    /**
     * Example: a descriptor named "Point" with elements x and y, whose descriptors are both named
     * "kotlin.Int", prints "Point(x: kotlin.Int, y: kotlin.Int)". With no elements, it prints
     * "Point()".
     */
    override fun toString(): String =
        names.indices.joinToString(", ", "$serialName(", ")") { "${names[it]}: ${infos[it].name}" }
}
