/*
 * Holds a polymorphic serializer's base class with a mutable annotation list that is empty until
 * set, plus a naming helper.
 */
package app.editor.dispatch

import kotlin.reflect.KClass

/**
 * What a polymorphic serializer's descriptor is built from: the base class it serializes
 * (baseClass) and its annotations.
 */
open class PolymorphicSerializerInfo(val baseClass: KClass<*>) {
    var annotations: List<Annotation> = emptyList()
}

/** The class's simple name, or its JVM name for a class without one. */
fun KClass<*>.serialName(): String = simpleName ?: java.name
