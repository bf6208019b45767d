/*
 * Runs onFinish whenever canCancelFinish is true; otherwise it runs only once count has reached
 * zero or below.
 */
package com.evmenix.realcamera.utils

import kotlin.jvm.internal.Ref

fun onCountDownFinished(canCancelFinish: Boolean, onFinish: () -> Unit, count: Ref.IntRef) {
    if(canCancelFinish) {
        onFinish.invoke()
    } else {
        if (count.element <= 0) {
            onFinish.invoke()
        }
    }
}
