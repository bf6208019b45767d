package app.symbols

/** The names ConfigHelper2's annotation visitor uses for a simple name and a class id. */
typealias SymbolName = names.AnnotationKey

typealias ClassRef = names.ClassIdRef
