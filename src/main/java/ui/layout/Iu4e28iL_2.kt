package ui.layout

/** A descriptor built by hand (descriptors.ValueTable), under the built app's name for it. */
typealias Iu4e28iL_2 = descriptors.ValueTable
