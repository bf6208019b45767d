/*
 * Holds the factory unchanged; unlike FixedContextualProvider's one instance, it is called later
 * with the type arguments' serializers.
 */
package serialization;

import functions.SerializerFactory;

/** A contextual entry whose serializer is made from the type arguments' serializers. */
public final class FactoryContextualProvider {
    public final SerializerFactory provider;

    public FactoryContextualProvider(SerializerFactory provider) {
        this.provider = provider;
    }
}
