package descriptors

import kotlin.reflect.KClass

/**
 * A descriptor tied to the class it describes (context): it answers as original does, but its name
 * carries the class's simple name, e.g. "kotlinx.serialization.Polymorphic<Foo>".
 */
class ContextDescriptor(private val original: ValueInfo, val context: KClass<*>) : ValueInfo {
    override fun isNullable(): Boolean = original.isNullable

    override fun getName(): String = "${original.name}<${context.simpleName}>"

    override fun getNameAt(index: Int): String = original.getNameAt(index)

    override fun getCount(): Int = original.count

    override fun getKind(): ViewClickUtil = original.kind

    override fun tag(index: Int): Boolean = original.tag(index)

    override fun removeTag(index: Int): ValueInfo = original.removeTag(index)

    override fun equals(other: Any?): Boolean =
        other is ContextDescriptor && original == other.original && context == other.context

    override fun hashCode(): Int = 31 * context.hashCode() + name.hashCode()

    override fun toString(): String = "ContextDescriptor(kClass: $context, original: $original)"
}
