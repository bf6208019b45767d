package com.evmenix.realcamera.utils

/**
 * Passes the tick value to the callback unchanged.
 */
suspend fun onCountDownTick(it: (Int) -> Unit, i: Int) {
    it.invoke(i)
}
