package app.symbols

/** The names ManifestConfig's annotation visitor uses for a simple name and a class id. */
typealias SymbolName = names.AnnotationKey

typealias ClassRef = names.ClassIdRef
