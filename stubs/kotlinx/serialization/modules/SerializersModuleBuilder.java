package kotlinx.serialization.modules;

import java.util.HashMap;
import java.util.Map;

import reflection.ClassHandle;

/**
 * Stand-in for kotlinx.serialization's SerializersModuleBuilder (not in the build), which the app's
 * module collector (app.search.ObjectHolder) fills. registerSerializer registers a contextual
 * provider, registerPolymorphicSerializer a polymorphic serializer,
 * registerDefaultPolymorphicSerializer and registerDefaultPolymorphicDeserializer default
 * polymorphic serializer and deserializer providers; the flag allows overwriting.
 */
public class SerializersModuleBuilder {
    public final Map<ClassHandle, Object> contextual = new HashMap<>();
    public final Map<ClassHandle, Map<ClassHandle, Object>> polymorphic = new HashMap<>();
    public final Map<ClassHandle, Object> defaultSerializers = new HashMap<>();
    public final Map<ClassHandle, Object> defaultDeserializers = new HashMap<>();

    public void registerSerializer(ClassHandle kClass, Object provider, boolean allowOverwrite) {
        // When allowOverwrite is false and the class already has an entry, this stub silently
        // keeps the old one, here and in the other register methods; kotlinx.serialization instead
        // throws an IllegalArgumentException when the two differ.
        if (allowOverwrite || !contextual.containsKey(kClass)) {
            contextual.put(kClass, provider);
        }
    }

    public void registerPolymorphicSerializer(ClassHandle baseClass, ClassHandle actualClass, Object serializer, boolean allowOverwrite) {
        Map<ClassHandle, Object> subclasses = polymorphic.get(baseClass);
        if (subclasses == null) {
            subclasses = new HashMap<>();
            polymorphic.put(baseClass, subclasses);
        }
        if (allowOverwrite || !subclasses.containsKey(actualClass)) {
            subclasses.put(actualClass, serializer);
        }
    }

    public void registerDefaultPolymorphicSerializer(ClassHandle baseClass, Object provider, boolean allowOverwrite) {
        if (allowOverwrite || !defaultSerializers.containsKey(baseClass)) {
            defaultSerializers.put(baseClass, provider);
        }
    }

    public void registerDefaultPolymorphicDeserializer(ClassHandle baseClass, Object provider, boolean allowOverwrite) {
        if (allowOverwrite || !defaultDeserializers.containsKey(baseClass)) {
            defaultDeserializers.put(baseClass, provider);
        }
    }
}
