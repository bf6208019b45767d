package androidx.sqlite.db;

import java.util.Locale;

/**
 * Stand-in for androidx.sqlite's SupportSQLiteDatabase (not in the build): only the member the
 * app's dispatcher reaches.
 */
public interface SupportSQLiteDatabase {
    void setLocale(Locale locale);
}
