/*
 * Groups the structure kinds under one type, so one type check covers all of them.
 */
package descriptors;


/**
 * Adds nothing beyond passing the id on; StructureKind extends it.
 */
public abstract class StructureKindBase extends SerialKind {
    public StructureKindBase(int id) {
        super(id);
    }
}
