/*
 * Sets up app-wide state at startup. attachBaseContext gives this instance to appHolderState.
 * onCreate then works out once whether it runs in the main process. Only there does it wire up the
 * toast holder, its controller, its lifecycle callbacks and its style, and fill the data store
 * holder; other processes skip all of that.
 */
package com.evmenix.realcamera.application

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import androidx.multidex.MultiDexApplication
import com.evmenix.realcamera.storage.DataStoreHolder
import com.evmenix.realcamera.storage.dataStore
import holder.AppHolder
import java.io.File
import me.jessyan.autosize.AutoSizeConfig
import app.search.MediaTaskHelper
import style.ToastStyle
import toast.ToastController
import app.toast.ToastHolder
import toast.ToastLifecycleCallbacks

class AppApplication : MultiDexApplication() {

    companion object {
        @JvmField
        val appHolder = AppHolder()

        @JvmField
        val appHolderState = MediaTaskHelper(5)

        @JvmStatic
        fun instance(): AppApplication = appHolder.get()
    }

    /**
     * Three states: -1 means not yet checked, 1 means the main process, 0 means any other process.
     */
    private var isMainProcess: Byte = -1

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        appHolderState.value = this
    }

    override fun onCreate() {
        super.onCreate()
        if( this.isMainProcess == (-1).toByte()) {
            val packageName = this.packageName
            // From API 28 the platform supplies the process name. Below that it is read from
            // /proc/<pid>/cmdline, and the trim of characters up to a space also strips its
            // trailing NUL bytes. If the read fails the package name is used, so the process
            // counts as main.
            val processName = if (Build.VERSION.SDK_INT >= 28) {
                Application.getProcessName()
            } else
                try {
                    File("/proc/" + Process.myPid() + "/cmdline").readText().trim { it <= ' ' }
                } catch (e: Exception) {
                    this.packageName
                }
            this.isMainProcess = if (packageName == processName) 1.toByte() else 0.toByte()
        }
        if( this.isMainProcess == 1.toByte()) {
            AutoSizeConfig.getInstance().setExcludeFontScale(true)
            val application = AppApplication.appHolder.get()
            // Set up the toast holder with a controller, its lifecycle callbacks and a style.
            var style = ToastHolder.style
            ToastHolder.application = application
            val controller = ToastController()
            ToastHolder.controller = controller
            // ToastHolder.application was assigned just above; the callbacks are registered on it
            // and also kept on the controller.
            val toastApplication = ToastHolder.application
            controller.application = toastApplication
            val callbacks = ToastLifecycleCallbacks()
            toastApplication.registerActivityLifecycleCallbacks(callbacks)
            controller.lifecycleCallbacks = callbacks
            if (style == null) {
                style = ToastStyle(0)
            }
            ToastHolder.style = style
            controller.style = style
            DataStoreHolder.dataStore = dataStore
        }
    }
}
