/*
 * After an optional initial delay, calls onNext with 1, 2, 3 and so on every duration ms, then
 * calls onFinish once elapsed time reaches a positive totalTime.
 */
package com.evmenix.realcamera.utils

import kotlinx.coroutines.delay

suspend fun startTimeLoop(
    interval: Long?,
    totalTime: Long?,
    onFinish: (() -> Unit)?,
    duration: Long,
    onNext: (Int) -> Unit
) {
    var time = 0L
    var count = 0
    interval?.takeIf { it > 0L }?.let { delay(it) }
    while(true) {
        // For example, duration 1000 and totalTime 3000 give 1, 2, 3 and then onFinish. Without a
        // positive totalTime, the loop ends only when it is cancelled.
        if(totalTime != null && totalTime > 0L && time >= totalTime) {
            onFinish?.invoke()
            break
        }
        delay(duration)
        time += duration
        count++
        onNext.invoke(count)
    }
}
