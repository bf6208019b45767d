package coil

/**
 * The lists a component registry is made from, under the built app's name for Coil's
 * ComponentRegistry.Builder: interceptors (IL1Iii), mappers (ILil), keyers (I1I), fetcher
 * factories (I丨L) and decoder factories (Ilil).
 */
class I1I_2 {
    val IL1Iii: MutableList<Any> = ArrayList()
    val ILil: MutableList<Any> = ArrayList()
    val I1I: MutableList<Any> = ArrayList()
    val I丨L: MutableList<Any> = ArrayList()
    val Ilil: MutableList<Any> = ArrayList()
}
