/*
 * Stores one final serializer fixed at construction; nothing here checks it for null.
 */
package serialization;

import serializers.ValueSerializer;

/** A contextual entry that always gives the same serializer. */
public final class FixedContextualProvider {
    public final ValueSerializer serializer;

    public FixedContextualProvider(ValueSerializer serializer) {
        this.serializer = serializer;
    }
}
