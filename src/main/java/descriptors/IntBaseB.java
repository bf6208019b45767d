package descriptors;


/**
 * Adds nothing beyond passing the id on; IntConstantB extends it.
 */
public abstract class IntBaseB extends ViewClickUtil {
    public IntBaseB(int id) {
        super(id);
    }
}
