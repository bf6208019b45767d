/*
 * Splits a module's entries into contextual ones, keyed by one class, and polymorphic ones, keyed
 * by a base class. Each kind comes in a fixed form and in a provider-made form.
 */
package serialization;

import functions.SerializerFactory;
import providers.DefaultProvider;
import reflection.ClassHandle;
import serializers.ValueSerializer;

/** Receives the contents of a serializers module (kotlinx.serialization's SerializersModuleCollector role). */
public interface ModuleCollector {
    void contextual(ClassHandle kClass, ValueSerializer serializer);

    void contextualProvider(ClassHandle kClass, SerializerFactory provider);

    /**
     * Registers actualClass as a subclass of baseClass, with the serializer used for it.
     */
    void polymorphic(ClassHandle baseClass, ClassHandle actualClass, ValueSerializer serializer);

    /**
     * Both defaults take the same DefaultProvider type, and the method it is passed to decides
     * whether it serves values or class names.
     */
    void polymorphicDefaultSerializer(ClassHandle baseClass, DefaultProvider provider);

    void polymorphicDefaultDeserializer(ClassHandle baseClass, DefaultProvider provider);
}
