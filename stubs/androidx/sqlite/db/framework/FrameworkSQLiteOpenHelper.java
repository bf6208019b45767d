package androidx.sqlite.db.framework;

/**
 * Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper (not in the build). createDelegateOf is
 * the body of its lazy delegate: it makes the helper's open helper.
 */
public abstract class FrameworkSQLiteOpenHelper {
    /** Makes the underlying open helper. */
    protected abstract Object createDelegate();

    public static Object createDelegateOf(FrameworkSQLiteOpenHelper helper) {
        return helper.createDelegate();
    }
}
