package app.camera.edit

/**
 * One industry of the choice grid: its name and the watermark type it stands for.
 */
data class MaskTypeItem(val name: String, val index: Int)
