package descriptors;

/**
 * Base of the kinds a ValueInfo reports (PriorityLevel, IntBaseA, IntBaseB), made with the kind's
 * number.
 */
public abstract class ViewClickUtil {
    public final int id;

    public ViewClickUtil(int id) {
        this.id = id;
    }
}
