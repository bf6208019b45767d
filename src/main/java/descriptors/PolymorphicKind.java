/*
 * Two shared instances of this SerialKind subtype, each from its own constructor call, so they are
 * distinct objects.
 */
package descriptors;


public final class PolymorphicKind extends SerialKind {
    /**
     * Both constants are built with id 25, so that id doesn't tell them apart.
     */
    public static final PolymorphicKind PRIMARY = new PolymorphicKind(25);
    public static final PolymorphicKind SECONDARY = new PolymorphicKind(25);

    public PolymorphicKind(int id) {
        super(id);
    }
}
