/*
 * JvmStatic lets Java call toList without going through INSTANCE.
 */
package collections

object ArrayUtils {
    /** The array's elements as a read-only list, in order. */
    @JvmStatic
    fun <T> toList(array: Array<out T>): List<T> = array.toList()
}
