package com.evmenix.realcamera.bizView.activity

import com.drake.channel.ILil_2
import app.mask.ChangeMaskEvent
import kotlinx.coroutines.CoroutineScope

/**
 * 接收ChangeMaskEvent事件
 */
internal suspend fun CoroutineScope.accept(vararg tags: String, block: suspend CoroutineScope.(ChangeMaskEvent?) -> Unit) {
    for (bus in ILil_2.IL1Iii.丨丨丨丨()) {
        val event = bus.IL1Iii
        // With no tags, every ChangeMaskEvent is accepted. Otherwise the item's tag must be one of
        // tags.
        if (event is ChangeMaskEvent && (tags.isEmpty() || tags.contains(bus.ILil))) {
            block.invoke(this, event)
        }
    }
}
