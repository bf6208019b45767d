/*
 * Each of the five lists starts empty and accepts any object. SlotHolder copies them, so later
 * additions here do not reach a holder already built.
 */
package coil

/**
 * The lists a component registry is made from, as in Coil's ComponentRegistry.Builder:
 * interceptors, mappers, keyers, fetcher factories and decoder factories.
 */
class ComponentLists {
    val interceptors: MutableList<Any> = ArrayList()
    val mappers: MutableList<Any> = ArrayList()
    val keyers: MutableList<Any> = ArrayList()
    val fetcherFactories: MutableList<Any> = ArrayList()
    val decoderFactories: MutableList<Any> = ArrayList()
}
