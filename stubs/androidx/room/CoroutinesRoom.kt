package androidx.room

import androidx.sqlite.SQLiteConnection
import java.util.concurrent.Callable

/**
 * Stand-in for Room's CoroutinesRoom (Room is not in the build). IL1Iii is the body of the lambda
 * that runs a Callable on a connection, under the built app's name.
 */
class CoroutinesRoom private constructor() {
    companion object {
        fun IL1Iii(callable: Callable<*>, connection: SQLiteConnection): Any? = callable.call()
    }
}
