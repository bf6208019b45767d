package descriptors;


/**
 * Adds nothing beyond passing the id on; IntConstantA extends it.
 */
public abstract class IntBaseA extends ViewClickUtil {
    public IntBaseA(int id) {
        super(id);
    }
}
