package kotlinx.serialization.modules;

import java.util.HashMap;
import java.util.Map;

import reflection.ClassHandle;

/**
 * Stand-in for kotlinx.serialization's SerializersModuleBuilder under the obfuscated name the app's
 * module collector (app.search.ObjectHolder) fills; the served library names it and its members
 * otherwise. l丨Li1LL registers a contextual provider, Ilil a polymorphic serializer, I1I and I丨L
 * default polymorphic serializer and deserializer providers; the flag allows overwriting.
 */
public class IL1Iii_2 {
    public final Map<ClassHandle, Object> contextual = new HashMap<>();
    public final Map<ClassHandle, Map<ClassHandle, Object>> polymorphic = new HashMap<>();
    public final Map<ClassHandle, Object> defaultSerializers = new HashMap<>();
    public final Map<ClassHandle, Object> defaultDeserializers = new HashMap<>();

    public void l丨Li1LL(ClassHandle kClass, Object provider, boolean allowOverwrite) {
        if (allowOverwrite || !contextual.containsKey(kClass)) {
            contextual.put(kClass, provider);
        }
    }

    public void Ilil(ClassHandle baseClass, ClassHandle actualClass, Object serializer, boolean allowOverwrite) {
        Map<ClassHandle, Object> subclasses = polymorphic.get(baseClass);
        if (subclasses == null) {
            subclasses = new HashMap<>();
            polymorphic.put(baseClass, subclasses);
        }
        if (allowOverwrite || !subclasses.containsKey(actualClass)) {
            subclasses.put(actualClass, serializer);
        }
    }

    public void I1I(ClassHandle baseClass, Object provider, boolean allowOverwrite) {
        if (allowOverwrite || !defaultSerializers.containsKey(baseClass)) {
            defaultSerializers.put(baseClass, provider);
        }
    }

    public void I丨L(ClassHandle baseClass, Object provider, boolean allowOverwrite) {
        if (allowOverwrite || !defaultDeserializers.containsKey(baseClass)) {
            defaultDeserializers.put(baseClass, provider);
        }
    }
}
