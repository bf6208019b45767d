/*
 * Holds one shared String descriptor, with no elements, built once when the object is first used.
 */
package serializers

import descriptors.DescriptorBuilder
import descriptors.SerialDescriptorImpl
import descriptors.PrimitiveKind
import descriptors.SerialDescriptor

/** The String serializer's descriptor: "kotlin.String", of the string primitive kind. */
object SerializerRef {
    /**
     * JvmField makes this a static field for Java callers, read without a getter.
     */
    @JvmField
    val descriptor: SerialDescriptor =
        SerialDescriptorImpl("kotlin.String", PrimitiveKind.STRING, 0, emptyList(), DescriptorBuilder("kotlin.String"))
}
