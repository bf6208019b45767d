package androidx.sqlite;

/**
 * Stand-in for androidx.sqlite's SQLiteStatement (not in the build): a prepared statement, named
 * only as the type the Room lambdas of the app's dispatcher take.
 */
public interface SQLiteStatement {
}
