package naming

/** A class id (names.ClassIdRef), under the name coil.ILil_2 uses. */
typealias ClassId = names.ClassIdRef
