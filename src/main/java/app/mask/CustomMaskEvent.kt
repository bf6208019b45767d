package app.mask

/**
 * 外部更改数据
 */
data class CustomMaskEvent(val title: String,val content:String)
