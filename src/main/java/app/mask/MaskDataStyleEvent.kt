package app.mask

/**
 * 更换数据模式
 */
data class MaskDataStyleEvent(val pattern: String)
