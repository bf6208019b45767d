/*
 * hashCode delegates to the size, so two resolvers built from equal sizes also hash alike, as
 * HashMap keys require.
 */
package coil.size

/**
 * A [SizeResolver] that returns a fixed [size].
 */
class FixedSizeResolver(private val size: Size) : SizeResolver {

    /**
     * The same fixed size is returned on every call.
     */
    override suspend fun size() = size

    /**
     * Two instances are equal when their sizes are equal, so they work as interchangeable keys.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is FixedSizeResolver && size == other.size
    }

    override fun hashCode() = size.hashCode()
}
