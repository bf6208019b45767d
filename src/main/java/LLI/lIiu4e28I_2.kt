package LLI

import descriptors.DescriptorBuilder
import descriptors.StructureLevel
import descriptors.ValueTable
import functions.BindingInflater
import ui.layout.ValueInfo
import ui.layout.ViewClickUtil

/** Builds descriptors by hand, under the built app's names. */
object lIiu4e28I_2 {
    /**
     * A descriptor named serialName of the given kind, whose elements and annotations builderAction
     * adds to the DescriptorBuilder it is passed. A blank name or the class kind throws
     * IllegalArgumentException.
     */
    @JvmStatic
    fun l丨Li1LL(
        serialName: String,
        kind: ViewClickUtil,
        typeParameters: Array<ValueInfo>,
        builderAction: BindingInflater
    ): ValueTable {
        require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
        require(kind != StructureLevel.TIER_A) {
            "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead"
        }
        val builder = DescriptorBuilder(serialName)
        builderAction.invoke(builder)
        return ValueTable(serialName, kind, builder.elements.size, typeParameters.toList(), builder)
    }
}
