package com.drake.channel

/**
 * Stand-in for the Channel library's sendEvent under the obfuscated name the app's grab-bag holder
 * (app.search.ObjectHolder) calls.
 */
object ILil_2 {
    @JvmStatic
    fun IL1Iii(event: Any) {
        sendEvent(event)
    }
}
