package serializers;

/** A serializer of values of one class (kotlinx.serialization's KSerializer role). */
public interface ValueSerializer {
}
