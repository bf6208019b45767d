/*
 * With a single abstract method it can be given as a Java lambda that turns type-argument
 * serializers into one serializer.
 */
package functions;

import java.util.List;

import serializers.ValueSerializer;

/** Makes a class's serializer from the serializers of its type arguments. */
public interface SerializerFactory {
    ValueSerializer create(List<ValueSerializer> typeArgumentSerializers);
}
