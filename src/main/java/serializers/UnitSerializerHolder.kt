/*
 * Keeps a replaceable annotation list, empty until a caller assigns one.
 */
package serializers

/** The Unit object's serializer: what its descriptor takes over is its annotations. */
class UnitSerializerHolder {
    var annotations: List<Annotation> = emptyList()
}
