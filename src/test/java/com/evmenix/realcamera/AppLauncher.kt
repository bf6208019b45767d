/*
 * Runs the app's launch path under Robolectric for a set number of seconds and saves screenshots
 * of each activity it opens. start prepares sounds, a location fix and two local servers, passing
 * their addresses through system properties. run then loops in 100 ms steps, moving both the wall
 * clock and the main looper. On each step it builds any activity the app asked to start, and
 * screen and draw write the current activity and any dialog it shows to numbered PNG files.
 */
package com.evmenix.realcamera

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import feedback.server.FeedbackServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import poi.server.PoiServer
import java.io.File
import java.nio.file.Paths
import java.util.concurrent.TimeUnit

/**
 * Starts the app the way Android does, under Robolectric: the host set up (below), the launch
 * intent from the package manager, the real AppApplication, the main looper run for some seconds
 * of clock time (-Dlauncher.seconds, 10 by default). Each activity that gets started is followed; its name is
 * printed and its screen (and a dialog it shows) is written as a PNG under target/screens/.
 * Not part of the test run: `mvn test -Dtest=AppLauncher`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    /**
     * Created with the test instance; mkdirs leaves an existing folder as it is.
     */
    private val dir = File("target/screens").apply { mkdirs() }
    /**
     * Numbers the saved images so their file names sort in the order they were taken.
     */
    private var shots = 0

    /**
     * The host's set-up: sounds have a length, the device has a GPS fix, and the stand-in feedback
     * and POI servers run on loopback with the app's settings pointed at them until the end.
     */
    @Test
    fun start() {
        TestScreens.giveSoundsALength()
        TestScreens.deviceAt(22.5331, 113.9301)
        // use closes both servers when run returns or throws, the inner one first.
        FeedbackServer().use { feedback ->
            PoiServer(Paths.get("stubs/poi/server/places.tsv")).use { poi ->
                System.setProperty("realcamera.feedback.url", feedback.url())
                System.setProperty("realcamera.poi.server", poi.address())
                // Both properties are set before run, so the app sees the servers' addresses from
                // launch.
                run()
            }
        }
    }

    private fun run() {
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val seconds = System.getProperty("launcher.seconds", "10").toInt()
        var current: Activity? = null
        var waited = 0
        var shotAt = 0
        // Each pass lasts 100 ms, so the default 10 seconds means 100 passes.
        while (waited < seconds * 10) {
            if (intent != null) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<Activity>
                // setup creates, starts and resumes the activity; clearing intent afterwards makes
                // sure it is built only once.
                current = Robolectric.buildActivity(type, intent).setup().get()
                println("activity: " + type.name)
                intent = null
                // This activity's first shot is due ten passes, about a second, after it was
                // built.
                shotAt = waited + 10
            }
            // Wall clock too: coroutines on Dispatchers.IO (the splash countdown) wait in real time.
            Thread.sleep(100)
            // Moves the looper's clock by the same 100 ms, so delayed posts fire in step with the
            // sleep.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            waited++
            intent = shadowOf(app).nextStartedActivity
            // One shot a second after an activity starts, one as it leaves, one at the end.
            if (intent != null || waited == shotAt || waited == seconds * 10) {
                // When the current activity starts another, it is captured here, before the new
                // one is built on the next pass.
                current?.let { screen(it) }
            }
        }
    }

    private fun screen(activity: Activity) {
        // The decor view's root covers the whole window.
        draw(activity.window.decorView.rootView, activity.javaClass.simpleName)
        val dialog = ShadowDialog.getLatestDialog()
        // Only the latest dialog is drawn, and only while it is shown, into a second file with a
        // -dialog suffix.
        if (dialog != null && dialog.isShowing) {
            draw(dialog.window!!.decorView, activity.javaClass.simpleName + "-dialog")
        }
    }

    private fun draw(view: View, name: String) {
        // A view that has not been laid out has no size and would make createBitmap throw, so it
        // is skipped without using a number.
        if (view.width == 0 || view.height == 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // %02d pads the counter, so the third shot of MainActivity is saved as
        // 03-MainActivity.png.
        val file = File(dir, String.format("%02d-%s.png", ++shots, name))
        // PNG is lossless, so the quality of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: " + file.path)
    }
}
