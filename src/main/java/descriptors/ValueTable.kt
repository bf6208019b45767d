package descriptors

/**
 * A descriptor made from a DescriptorBuilder: its name, kind, element names (names) and element
 * descriptors (infos), and the descriptors of its type parameters (typeParameterDescriptors).
 */
class ValueTable(
    private val serialName: String,
    private val serialKind: ViewClickUtil,
    private val elementsCount: Int,
    typeParameters: List<ValueInfo>,
    builder: DescriptorBuilder
) : ValueInfo {
    val names: Array<String> = builder.elements.toTypedArray()
    val infos: Array<ValueInfo> = builder.elementDescriptors.toTypedArray()
    val annotations: List<Annotation> = builder.annotations

    @JvmField
    val typeParameterDescriptors: Array<ValueInfo> = typeParameters.toTypedArray()

    override fun isNullable(): Boolean = false

    override fun getName(): String = serialName

    override fun getNameAt(index: Int): String = names[index]

    override fun getCount(): Int = elementsCount

    override fun getKind(): ViewClickUtil = serialKind

    // Elements added through DescriptorBuilder.element are never optional.
    override fun tag(index: Int): Boolean = false

    override fun removeTag(index: Int): ValueInfo = infos[index]

    override fun toString(): String =
        names.indices.joinToString(", ", "$serialName(", ")") { "${names[it]}: ${infos[it].name}" }
}
