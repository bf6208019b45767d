package naming

/** A simple name (names.AnnotationKey), under the name coil.SlotHolder uses. */
typealias Name = names.AnnotationKey
