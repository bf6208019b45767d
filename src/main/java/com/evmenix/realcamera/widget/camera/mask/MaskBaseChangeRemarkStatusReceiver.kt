package com.evmenix.realcamera.widget.camera.mask

import app.callback.DrawLeftClickListener
import app.mask.ChangeRemarkStatusEvent
import app.util.ArrayUtils
import com.drake.channel.IL1Iii_2
import com.drake.channel.ILil_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Iu4e28iL_2
import kotlinx.coroutines.channels.lu4e28Li1LL

/**
 * Filters bus messages down to ChangeRemarkStatusEvent instances whose tag passes the tags filter.
 */
class MaskBaseChangeRemarkStatusReceiver(
    private val tags: Array<String>,
    private val block: DrawLeftClickListener
) {
    // Reads every bus message and hands matching events with an allowed tag to the block
    suspend fun invoke(scope: CoroutineScope) {
        (ILil_2.IL1Iii.丨丨丨丨() as Iu4e28iL_2)
            .let { lu4e28Li1LL(it) }.let { iterator ->
                while (iterator.ILil()) {
                    (iterator.I1I() as IL1Iii_2).let {
                        if (it.IL1Iii is ChangeRemarkStatusEvent) {
                            // An empty tags array turns off the tag filter, so every such event
                            // reaches the block.
                            if (tags.isEmpty() || ArrayUtils.contains(it.ILil, tags)) {
                                block.invoke(scope, it.IL1Iii)
                            }
                        }
                    }
                }
            }
    }
}
