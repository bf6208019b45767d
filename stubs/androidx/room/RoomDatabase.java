package androidx.room;

import androidx.sqlite.SQLiteConnection;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Room's RoomDatabase (Room is not in the build): only the bodies of its transaction
 * lambdas.
 */
public abstract class RoomDatabase {
    /** Runs the body of runInTransaction(Runnable). */
    public static Object runRunnable(Runnable body) {
        body.run();
        return Unit.INSTANCE;
    }

    /** Runs the body of runInTransaction(Callable) and returns its result. */
    public static Object callCallable(Callable<?> body) {
        try {
            return body.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // A checked exception leaves here wrapped in a RuntimeException, whereas Room's
            // runInTransaction rethrows it unwrapped.
            throw new RuntimeException(e);
        }
    }

    /** Runs a block on a connection that is already open and returns its result. */
    public static Object invokeBlock(Function0<?> block, SQLiteConnection connection) {
        return block.invoke();
    }
}
