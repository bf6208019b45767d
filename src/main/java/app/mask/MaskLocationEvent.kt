/*
 * Immutable event value holding one location string, compared by value.
 */
package app.mask

data class MaskLocationEvent(val location: String)
