package naming

/** A class id (names.ClassIdRef), under the name coil.SlotHolder uses. */
typealias ClassId = names.ClassIdRef
