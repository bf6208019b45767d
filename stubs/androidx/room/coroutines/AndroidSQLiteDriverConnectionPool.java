package androidx.room.coroutines;

import androidx.sqlite.SQLiteConnection;

/**
 * Stand-in for Room's AndroidSQLiteDriverConnectionPool (Room is not in the build). ILil is the
 * body of its lazy connection under the built app's name: it opens the connection.
 */
public abstract class AndroidSQLiteDriverConnectionPool {
    protected abstract SQLiteConnection openConnection();

    public static Object ILil(AndroidSQLiteDriverConnectionPool pool) {
        return pool.openConnection();
    }
}
