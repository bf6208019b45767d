package naming

/** A simple name (names.AnnotationKey), under the name coil.ILil_2 uses. */
typealias Name = names.AnnotationKey
