package androidx.room.support;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Locale;

/**
 * Stand-in for Room's AutoClosingRoomOpenHelper (Room is not in the build): only the body of the
 * lambda of its database wrapper that sets the locale.
 */
public final class AutoClosingRoomOpenHelper {
    private AutoClosingRoomOpenHelper() {
    }

    public static final class AutoClosingSupportSQLiteDatabase {
        private AutoClosingSupportSQLiteDatabase() {
        }

        public static Object setLocale(Locale locale, SupportSQLiteDatabase db) {
            db.setLocale(locale);
            return null;
        }
    }
}
