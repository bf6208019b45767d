/*
 * element appends to two parallel lists, so index i in elements always pairs with index i in
 * elementDescriptors. A repeated name throws IllegalArgumentException before either list changes.
 */
package descriptors

/**
 * Gathers the elements (name and descriptor, in the order added) and the annotations of a
 * descriptor being built under serialName.
 */
class DescriptorBuilder(val serialName: String) {
    var annotations: List<Annotation> = emptyList()
    val elements: MutableList<String> = ArrayList()
    val elementDescriptors: MutableList<SerialDescriptor> = ArrayList()
    private val uniqueNames: MutableSet<String> = HashSet()

    fun element(elementName: String, descriptor: SerialDescriptor) {
        // uniqueNames.add returns false for a name already present, so adding "id" twice fails on
        // the second call.
        require(uniqueNames.add(elementName)) {
            "Element with name '$elementName' is already registered in $serialName"
        }
        elements.add(elementName)
        elementDescriptors.add(descriptor)
    }
}
