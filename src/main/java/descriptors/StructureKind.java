/*
 * Gives the four structure kinds as shared constants. Since their ids match, code tells them apart
 * by object identity, as buildSerialDescriptor does with CLASS.
 */
package descriptors;

public final class StructureKind extends StructureKindBase {
    /**
     * All four kinds share id 25, so the id alone doesn't separate them.
     */
    public static final StructureKind CLASS = new StructureKind(25);
    public static final StructureKind LIST = new StructureKind(25);
    public static final StructureKind MAP = new StructureKind(25);
    public static final StructureKind OBJECT = new StructureKind(25);

    public StructureKind(int id) {
        super(id);
    }
}
