/*
 * Checks that the application Robolectric created has already run the app's onCreate setup: the
 * singleton instance, font-scale exclusion, a toast controller bound to the application with
 * callbacks and a style, and a data store.
 */
package com.evmenix.realcamera.application

import app.toast.ToastHolder
import com.evmenix.realcamera.storage.DataStoreHolder
import me.jessyan.autosize.AutoSizeConfig
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import toast.ToastController

@RunWith(RobolectricTestRunner::class)
class AppApplicationTest {

    @Test
    fun onCreateSetsUpTheMainProcess() {
        val app = RuntimeEnvironment.getApplication()
        assertSame(app, AppApplication.instance())
        assertTrue(AutoSizeConfig.getInstance().isExcludeFontScale)
        // The cast fails if ToastHolder holds a controller of any other type.
        val controller = ToastHolder.controller as ToastController
        assertSame(app, controller.application)
        assertNotNull(controller.lifecycleCallbacks)
        // The controller must share the holder's style object, not a copy.
        assertSame(ToastHolder.style, controller.style)
        assertNotNull(DataStoreHolder.dataStore)
    }
}
