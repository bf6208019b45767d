package lILIlI

/** The Unit object's serializer under the built app's name for it. */
typealias u4e28iIu4e28u4e28LLl_2 = serializers.UnitSerializerHolder
