/*
 * Gives each enum entry its own descriptor, built fresh on every call from the enum's serial name
 * and the entry's name.
 */
package serializers

import descriptors.DescriptorBuilder
import descriptors.SerialDescriptorImpl
import descriptors.StructureKind
import descriptors.SerialDescriptor

/** An enum's descriptor: its entry names, each entry described as an object "Enum.ENTRY". */
class EnumDescriptor(val serialName: String, val names: Array<String>) {
    fun elementDescriptor(index: Int): SerialDescriptor {
        // An index outside names throws ArrayIndexOutOfBoundsException before any descriptor is
        // built.
        val entryName = "$serialName.${names[index]}"
        return SerialDescriptorImpl(entryName, StructureKind.OBJECT, 0, emptyList(), DescriptorBuilder(entryName))
    }
}
