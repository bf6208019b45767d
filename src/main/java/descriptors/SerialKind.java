/*
 * Holds the number each kind is made with; subclasses pass it up unchanged and it cannot change
 * afterwards.
 */
package descriptors;

/**
 * Base of the kinds a SerialDescriptor reports (PolymorphicKind, PrimitiveKindBase,
 * StructureKindBase), made with the kind's number.
 */
public abstract class SerialKind {
    public final int id;

    public SerialKind(int id) {
        this.id = id;
    }
}
