package coil.size

import dimension.Dimension

/**
 * Represents a width and a height.
 */
class Size(
        val width: Dimension,
        val height: Dimension
) {

    /**
     * Width and height both have to match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Size) return false
        if (width != other.width) return false
        if (height != other.height) return false
        return true
    }

    /**
     * Combines width then height, e.g. width hash 2 and height hash 3 give 31 * 2 + 3 = 65.
     */
    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + height.hashCode()
        return result
    }

    override fun toString() = "Size(width=$width, height=$height)"

    companion object {

        /** A [Size] whose width and height are both [ILil_2.I1I]. */
        @JvmField val I1I = Size(ILil_2.I1I, ILil_2.I1I)
    }
}
