package serializers

import descriptors.DescriptorBuilder
import descriptors.ValueTable
import descriptors.IntConstantB
import descriptors.ValueInfo

/** An enum's descriptor: its entry names, each entry described as an object "Enum.ENTRY". */
class EnumDescriptor(val serialName: String, val names: Array<String>) {
    fun elementDescriptor(index: Int): ValueInfo {
        val entryName = "$serialName.${names[index]}"
        return ValueTable(entryName, IntConstantB.TIER_D, 0, emptyList(), DescriptorBuilder(entryName))
    }
}
