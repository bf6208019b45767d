/*
 * Keeps one activity reference, set on create and resume and cleared on destroy, which
 * ToastController reads to pick a toast's context.
 */
package toast

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Follows the activities so that a toast is shown on the one in front, when there is one.
 */
class ToastLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    var foregroundActivity: Activity? = null

    /**
     * Set on creation as well, so an activity is available before its first resume.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        foregroundActivity = activity
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        foregroundActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // Cleared only when the destroyed activity is the one held, so destroying an older
        // activity leaves a newer reference in place.
        if (foregroundActivity === activity) {
            foregroundActivity = null
        }
    }
}
