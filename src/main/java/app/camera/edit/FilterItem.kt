package app.camera.edit

/**
 * One camera filter: its label, its preview icon and the CGE filter config the camera view takes
 * (empty for none).
 */
class FilterItem(val name: String, val iconRes: Int, val filter: String)
