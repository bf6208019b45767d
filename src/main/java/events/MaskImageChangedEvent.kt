package events

/**
 * Sent on the event channel when a picture is picked for a mask's image row: the mask's id and the
 * picked image's path.
 */
data class MaskImageChangedEvent(val maskId: Int, val imagePath: String)
