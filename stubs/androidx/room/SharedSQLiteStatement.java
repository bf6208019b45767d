package androidx.room;

/**
 * Stand-in for Room's SharedSQLiteStatement (Room is not in the build). newStatement is the body
 * of its lazy statement: it makes a new statement.
 */
public abstract class SharedSQLiteStatement {
    /** The SQL of the statement. */
    protected abstract String createQuery();

    /** A new statement; without Room's database to compile it, its SQL. */
    protected Object createNewStatement() {
        // Gives back the SQL string itself, where Room compiles the SQL into a statement on its
        // database.
        return createQuery();
    }

    public static Object newStatement(SharedSQLiteStatement statement) {
        return statement.createNewStatement();
    }
}
