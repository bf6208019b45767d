package descriptors;


public final class PriorityLevel extends ViewClickUtil {
    /**
     * Both constants are built with id 25, so that id doesn't tell them apart.
     */
    public static final PriorityLevel PRIMARY = new PriorityLevel(25);
    public static final PriorityLevel SECONDARY = new PriorityLevel(25);

    public PriorityLevel(int id) {
        super(id);
    }
}
