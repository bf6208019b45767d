package androidx.sqlite;

/**
 * Stand-in for androidx.sqlite's SQLiteConnection (Room and androidx.sqlite are not in the build):
 * a connection to a database, named only as the type the Room lambdas of the app's dispatcher take.
 */
public interface SQLiteConnection {
}
