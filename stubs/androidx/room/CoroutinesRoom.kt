package androidx.room

import androidx.sqlite.SQLiteConnection
import java.util.concurrent.Callable

/**
 * Stand-in for Room's CoroutinesRoom (Room is not in the build). callOnConnection is the body of
 * the lambda that runs a Callable on a connection.
 */
class CoroutinesRoom private constructor() {
    companion object {
        fun callOnConnection(callable: Callable<*>, connection: SQLiteConnection): Any? = callable.call()
    }
}
