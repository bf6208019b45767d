/*
 * Abstract, so it cannot be instantiated on its own; its single constructor passes the id on to
 * SerialKind.
 */
package descriptors;


/**
 * Adds nothing beyond passing the id on; PrimitiveKind extends it.
 */
public abstract class PrimitiveKindBase extends SerialKind {
    public PrimitiveKindBase(int id) {
        super(id);
    }
}
