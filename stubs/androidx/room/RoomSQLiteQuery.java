package androidx.room;

import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;

/**
 * Stand-in for Room's RoomSQLiteQuery (Room is not in the build). bindQuery is the body of the
 * lambda that binds the query's arguments to a statement.
 */
public class RoomSQLiteQuery {
    /** Binds the query's arguments; this stand-in holds none. */
    public void bindTo(SQLiteStatement statement) {
    }

    public static Object bindQuery(RoomSQLiteQuery query, SQLiteStatement statement) {
        // bindTo binds nothing here, while Room's RoomSQLiteQuery binds each argument it holds to
        // the statement.
        query.bindTo(statement);
        return Unit.INSTANCE;
    }
}
