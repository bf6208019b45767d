package androidx.room;

import androidx.sqlite.SQLiteConnection;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Room's RoomDatabase (Room is not in the build): only the bodies of its transaction
 * lambdas, under the built app's names.
 */
public abstract class RoomDatabase {
    /** Runs the body of runInTransaction(Runnable). */
    public static Object I丨L(Runnable body) {
        body.run();
        return Unit.INSTANCE;
    }

    /** Runs the body of runInTransaction(Callable) and returns its result. */
    public static Object ILil(Callable<?> body) {
        try {
            return body.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Runs a block on a connection that is already open and returns its result. */
    public static Object IL1Iii(Function0<?> block, SQLiteConnection connection) {
        return block.invoke();
    }
}
