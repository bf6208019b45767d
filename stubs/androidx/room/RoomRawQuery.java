package androidx.room;

import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Room's RoomRawQuery (Room is not in the build). bindArguments is the body of the
 * lambda that binds a raw query's arguments to a statement.
 */
public final class RoomRawQuery {
    private RoomRawQuery() {
    }

    public static Object bindArguments(Function1<? super SQLiteStatement, ?> binder, SQLiteStatement statement) {
        binder.invoke(statement);
        return Unit.INSTANCE;
    }
}
