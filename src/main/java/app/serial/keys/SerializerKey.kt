/*
 * Wraps a Serializer so that keys compare and hash by it, making keys with equal serializers
 * interchangeable.
 */
package app.serial.keys

import app.editor.dispatch.Serializer

class SerializerKey(val serializer: Serializer) : SerializerProvider() {
    override fun equals(other: Any?): Boolean {
        return other is SerializerKey && other.serializer == serializer
    }

    override fun hashCode(): Int {
        return serializer.hashCode()
    }
}
