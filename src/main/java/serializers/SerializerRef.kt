package serializers

import descriptors.DescriptorBuilder
import descriptors.ValueTable
import ui.layout.IntConstantA
import ui.layout.ValueInfo

/** The String serializer's descriptor: "kotlin.String", of the string primitive kind. */
object SerializerRef {
    @JvmField
    val descriptor: ValueInfo =
        ValueTable("kotlin.String", IntConstantA.LEVEL_I, 0, emptyList(), DescriptorBuilder("kotlin.String"))
}
