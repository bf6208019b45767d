/*
 * Reads the application from appHolderState on every call and casts it, and getApplication just
 * delegates to get. A value that isn't an AppApplication, null included, makes the cast throw.
 */
package holder

import com.evmenix.realcamera.application.AppApplication

/**
 * Hands out the running application, which AppApplication.attachBaseContext puts in
 * appHolderState.
 */
class AppHolder {
    fun get(): AppApplication = AppApplication.appHolderState.value as AppApplication

    fun getApplication(): AppApplication = get()
}
