/*
 * Passes the current count straight to the onTick callback.
 */
package com.evmenix.realcamera.utils

suspend fun onCountDownTick(onTick: (Int) -> Unit, count: Int) {
    onTick.invoke(count)
}
