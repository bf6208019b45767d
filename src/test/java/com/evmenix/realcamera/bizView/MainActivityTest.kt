/*
 * Drives MainActivity under Robolectric. Clicking the fourth tab must move both the pager and the
 * navigation to index 3 and create the last page's fragment. The back key must be pressed twice
 * before the activity finishes.
 */
package com.evmenix.realcamera.bizView

import android.os.Looper
import com.evmenix.realcamera.bizView.fragment.MineFragment
import com.evmenix.realcamera.widget.TabItemView
import me.majiajie.pagerbottomtabstrip.internal.CustomItemLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun tappingATabShowsItsPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bar = activity.binding.navigationView.getChildAt(0) as CustomItemLayout
        val tabs = bar.mItems.map { it as TabItemView }
        // Titles are compared in order, so adding or reordering tabs changes this expected list.
        assertEquals(listOf("首页", "Tab1", "Tab2", "我的"), tabs.map { it.title })
        // The first tab, index 0, is selected on start.
        assertEquals(0, activity.navigationController!!.selected)

        tabs[3].performClick()
        // Idling the main looper runs anything the click posted before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, activity.binding.viewPager.currentItem)
        assertEquals(3, activity.navigationController!!.selected)
        assertTrue(activity.supportFragmentManager.fragments.any { it is MineFragment })
    }

    @Test
    fun backExitsOnlyWhenPressedTwice() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The first press only shows the toast; the activity keeps running.
        activity.onBackPressed()
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // A second press, with no clock advanced since the first, finishes it.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
