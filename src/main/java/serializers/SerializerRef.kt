package serializers

import descriptors.DescriptorBuilder
import descriptors.ValueTable
import descriptors.IntConstantA
import descriptors.ValueInfo

/** The String serializer's descriptor: "kotlin.String", of the string primitive kind. */
object SerializerRef {
    @JvmField
    val descriptor: ValueInfo =
        ValueTable("kotlin.String", IntConstantA.LEVEL_I, 0, emptyList(), DescriptorBuilder("kotlin.String"))
}
