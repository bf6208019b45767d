package app.mask

/**
 * 内容是否展开
 */
data class MaskContentStateEvent(val isShow: Boolean, val title: String,val isCustom:Boolean = false)
