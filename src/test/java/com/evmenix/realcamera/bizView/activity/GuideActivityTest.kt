/*
 * Covers the first-run path from the splash screen into the guide pager and out of it. Each test
 * starts from an empty preference store, saves only the flags it needs through LocalDataStore,
 * then launches a screen and waits for the next activity with nextStarted. Guide pages are built
 * straight from the pager's adapter, so their buttons can be clicked without scrolling the pager.
 * The stored flags decide the exits: finishing the pages opens the industry choice and sets the
 * guide flag, while skip leads to the camera once a mask type is saved.
 */
package com.evmenix.realcamera.bizView.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.camera.ui.ViewHolder
import com.evmenix.realcamera.bizView.SplashActivity
import com.evmenix.realcamera.bizView.adapter.GuidePageAdapter
import androidx.datastore.preferences.core.edit
import com.evmenix.realcamera.storage.DataStoreHolder
import com.evmenix.realcamera.storage.LocalDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GuideActivityTest {

    /**
     * The !! fails the test at once if DataStoreHolder has no store.
     */
    @Before
    fun clearFlags() {
        // The store outlives a test; start each with no flag set.
        runBlocking { DataStoreHolder.dataStore!!.edit { it.clear() } }
    }

    /**
     * Each round moves the main looper clock forward by 100 ms so that delayed posts fire, and
     * checks for a started intent. It then sleeps 20 ms of real time for coroutine work off the
     * main thread. It gives up with an AssertionError after ten seconds. Reading an intent removes
     * it from the queue.
     */
    private fun nextStarted(activity: Activity): Intent {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("nothing started")
    }

    /**
     * Creates a holder of view type 0 under the pager's inner RecyclerView and binds it to the
     * given position.
     */
    private fun page(adapter: GuidePageAdapter, parent: RecyclerView, position: Int): ViewHolder =
        adapter.createViewHolder(parent, 0).also { adapter.bindViewHolder(it, position) }

    @Test
    fun appStartWithConsentOpensTheGuide() {
        runBlocking { LocalDataStore.instance.saveAgreePrivacy() }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(GuideActivity::class.java.name, nextStarted(splash).component!!.className)
    }

    @Test
    fun nextGoesThroughThreePagesThenToTheIndustryChoice() {
        val activity = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        val pager = activity.binding.viewPager
        val adapter = pager.adapter as GuidePageAdapter
        // ViewPager2 keeps its pages in a RecyclerView that is its first child.
        val parent = pager.getChildAt(0) as RecyclerView
        assertEquals(3, adapter.itemCount)

        val first = page(adapter, parent, 0)
        assertEquals("下一步", first.binding.actionButton.text.toString())
        assertEquals(View.VISIBLE, first.binding.sectionOne.visibility)
        first.binding.actionButton.performClick()
        // The first page's button moves the pager from item 0 to item 1.
        assertEquals(1, pager.currentItem)

        val last = page(adapter, parent, 2)
        assertEquals("完成", last.binding.actionButton.text.toString())
        assertEquals(View.VISIBLE, last.binding.sectionThree.visibility)
        // The button on the third and last page ends the guide: it starts the industry choice,
        // finishes the guide and stores the guide flag as true.
        last.binding.actionButton.performClick()

        assertEquals(ChooseMaskTypeActivity::class.java.name, nextStarted(activity).component!!.className)
        assertTrue(activity.isFinishing)
        assertTrue(runBlocking { LocalDataStore.instance.readShowGuidePageFlow().first() })
    }

    @Test
    fun skipGoesToTheCameraOnceAnIndustryWasOffered() {
        // Saving a mask type first makes skip lead to the camera.
        runBlocking { LocalDataStore.instance.saveMaskType() }
        val activity = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        // This is the activity's own action button, not one inside a page.
        activity.binding.actionButton.performClick()
        assertEquals(CameraActivity::class.java.name, nextStarted(activity).component!!.className)
    }
}
