package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.Unit;

/**
 * Stand-in for Room's RoomConnectionManager (Room is not in the build). notifyOpened is the body of
 * the lambda that tells the manager a database was opened.
 */
public class RoomConnectionManager {
    /** Called when a database is opened; nothing to do here. */
    protected void onOpen(SupportSQLiteDatabase db) {
    }

    public static Object notifyOpened(RoomConnectionManager manager, SupportSQLiteDatabase db) {
        manager.onOpen(db);
        return Unit.INSTANCE;
    }
}
