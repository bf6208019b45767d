/*
 * Wraps another descriptor and forwards nullability, kind, element count, element names and
 * element descriptors to it, changing only the name and identity. Two instances are equal only
 * when both the wrapped descriptor and the class are equal. hashCode mixes the class with the
 * derived name, so equal instances hash alike.
 */
package descriptors

import kotlin.reflect.KClass

/**
 * A descriptor tied to the class it describes (context): it answers as original does, but its name
 * carries the class's simple name, e.g. "kotlinx.serialization.Polymorphic<Foo>".
 */
class ContextDescriptor(private val original: SerialDescriptor, val context: KClass<*>) : SerialDescriptor {
    override fun isNullable(): Boolean = original.isNullable

    /**
     * For an anonymous class, simpleName is null and the template prints it as "null".
     */
    override fun getName(): String = "${original.name}<${context.simpleName}>"

    override fun getElementName(index: Int): String = original.getElementName(index)

    override fun getCount(): Int = original.count

    override fun getKind(): SerialKind = original.kind

    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)

    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)

    override fun equals(other: Any?): Boolean =
        other is ContextDescriptor && original == other.original && context == other.context

    /**
     * Two contexts with the same simple name give the same name part and differ here only through
     * context.hashCode().
     */
    override fun hashCode(): Int = 31 * context.hashCode() + name.hashCode()

    override fun toString(): String = "ContextDescriptor(kClass: $context, original: $original)"
}
