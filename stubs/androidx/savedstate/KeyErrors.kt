// Stand-in for androidx.savedstate's keyOrValueNotFoundError (savedstate 1.3; the served
// savedstate 1.1.0 has no such function, and in 1.3 it is internal): throws
// IllegalArgumentException naming the key.
package androidx.savedstate

fun keyOrValueNotFoundError(key: String): Nothing =
    throw IllegalArgumentException(
        "No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type."
    )
