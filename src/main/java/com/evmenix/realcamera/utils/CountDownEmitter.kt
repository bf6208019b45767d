package com.evmenix.realcamera.utils

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

// Emits total, total - 1, ..., 0 one second apart; count holds the last emitted value
suspend fun FlowCollector<Int>.emitCountDown(total: Int, count: Ref.IntRef) {
    var i = total
    while (i >= 0) {
        emit(i)
        // count is set only after emit returns; a negative total emits nothing and leaves count
        // unchanged.
        count.element = i
        delay(1000L)
        i--
    }
}
