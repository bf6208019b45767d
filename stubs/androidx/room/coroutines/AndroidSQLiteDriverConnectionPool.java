package androidx.room.coroutines;

import androidx.sqlite.SQLiteConnection;

/**
 * Stand-in for Room's AndroidSQLiteDriverConnectionPool (Room is not in the build).
 * openConnectionOf is the body of its lazy connection: it opens the connection.
 */
public abstract class AndroidSQLiteDriverConnectionPool {
    protected abstract SQLiteConnection openConnection();

    public static Object openConnectionOf(AndroidSQLiteDriverConnectionPool pool) {
        return pool.openConnection();
    }
}
