// Stand-in for androidx.sqlite's throwSQLiteException (androidx.sqlite 2.5, not in the build):
// throws android.database.SQLException with the error code and message.
package androidx.sqlite

import android.database.SQLException

fun throwSQLiteException(errorCode: Int, errorMsg: String?): Nothing =
    throw SQLException(buildString {
        append("Error code: ").append(errorCode)
        if (errorMsg != null) append(", message: ").append(errorMsg)
    })
