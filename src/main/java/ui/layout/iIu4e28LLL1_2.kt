package ui.layout

/** A descriptor of any kind (ValueInfo), under the built app's name for it. */
typealias iIu4e28LLL1_2 = ValueInfo
