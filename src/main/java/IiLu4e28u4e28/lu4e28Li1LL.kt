package IiLu4e28u4e28

import app.editor.dispatch.PolymorphicSerializerInfo
import kotlin.reflect.KClass

/** A polymorphic serializer under the built app's name: IL1Iii is its base class. */
class lu4e28Li1LL(@JvmField val IL1Iii: KClass<*>) : PolymorphicSerializerInfo(IL1Iii)
