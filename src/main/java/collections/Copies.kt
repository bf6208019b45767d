package collections

/** A new ArrayList holding this list's elements, so the copy can grow apart from the original. */
fun <T> List<T>.copyValue(): ArrayList<T> = ArrayList(this)
