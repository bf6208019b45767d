package com.evmenix.realcamera.widget.camera.mask

import app.callback.DrawLeftClickListener
import app.mask.TimeChangeEvent
import app.util.ArrayUtils
import com.drake.channel.IL1Iii_2
import com.drake.channel.ILil_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Iu4e28iL_2
import kotlinx.coroutines.channels.lu4e28Li1LL

/**
 * Does the same filtering as the remark receiver, but for TimeChangeEvent messages.
 */
class MaskBaseTimeChangeReceiver(
    private val tags: Array<String>,
    private val block: DrawLeftClickListener
) {
    // Reads every bus message and hands matching events with an allowed tag to the block
    suspend fun invoke(scope: CoroutineScope) {
        (ILil_2.IL1Iii.丨丨丨丨() as Iu4e28iL_2)
            .let { lu4e28Li1LL(it) }.let {
                while (it.ILil()) {
                    (it.I1I() as IL1Iii_2).let { msg ->
                        if (msg.IL1Iii is TimeChangeEvent) {
                            // With no tags given, every TimeChangeEvent reaches the block whatever
                            // its tag.
                            if (tags.isEmpty() || ArrayUtils.contains(msg.ILil, tags)) {
                                block.invoke(scope, msg.IL1Iii)
                            }
                        }
                    }
                }
            }
    }
}
