package com.evmenix.realcamera.bizView.activity

import com.drake.channel.ILil_2
import app.mask.AutoSaveImageEvent
import kotlinx.coroutines.CoroutineScope

/**
 * 接收AutoSaveImageEvent事件
 */
internal suspend fun CoroutineScope.accept(vararg tags: String, block: suspend CoroutineScope.(AutoSaveImageEvent?) -> Unit) {
    for (bus in ILil_2.IL1Iii.丨丨丨丨()) {
        val event = bus.IL1Iii
        // Items of other types are skipped. With no tags, any AutoSaveImageEvent matches,
        // otherwise only listed tags.
        if (event is AutoSaveImageEvent && (tags.isEmpty() || tags.contains(bus.ILil))) {
            block.invoke(this, event)
        }
    }
}
