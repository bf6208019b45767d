package collections

/** A new ArrayList holding this list's elements, so the copy can grow apart from the original. */
fun <T> List<T>.copyValue(): ArrayList<T> = ArrayList(this)

/**
 * The one annotation gathered for a nested-annotation argument; throws unless exactly one was
 * gathered.
 */
fun ArrayList<*>.toAnnotations(): Any? = single()
