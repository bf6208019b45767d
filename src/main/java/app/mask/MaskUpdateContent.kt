package app.mask

/**
 * 更新数据
 */
data class MaskUpdateContent(val title: String, val content: String)
