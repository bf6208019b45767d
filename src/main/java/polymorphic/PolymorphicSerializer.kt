package polymorphic

import app.editor.dispatch.PolymorphicSerializerInfo
import kotlin.reflect.KClass

/** A polymorphic serializer: baseClass is its base class. */
class PolymorphicSerializer(baseClass: KClass<*>) : PolymorphicSerializerInfo(baseClass)
