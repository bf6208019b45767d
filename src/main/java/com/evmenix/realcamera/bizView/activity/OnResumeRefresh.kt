/*
 * Waits 500 ms in the caller's coroutine, then launches a main-thread job on the activity's
 * lifecycleScope that reapplies activity.filterConfig to recordView.
 */
package com.evmenix.realcamera.bizView.activity

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OnResumeRefresh(private val activity: CameraActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Wait briefly, then reapply the current filter on the main thread.
        delay(500)
        // Because the job runs on lifecycleScope, it is cancelled if the activity is destroyed
        // before it runs.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            val binding = activity.binding
            binding.recordView.setFilterWithConfig(activity.filterConfig)

        }
    }
}
