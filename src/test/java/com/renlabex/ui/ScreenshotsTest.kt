/*
 * Tests the full-screen screenshot pager: tapping a cover-flow item opens the pager at that item,
 * and tapping the large image or pressing Back hides it again. Once the pager is closed, a second
 * Back finishes the activity.
 */
package com.renlabex.ui

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.renlabex.ui.pager.RecyclerCoverFlow
import com.renlabex.visual.wave.art.VisualWaveArtMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreenshotsTest {

    @Before
    fun setUp() = freshProcess()

    private fun launchAndTapScreenshot(position: Int): VisualWaveArtMain {
        val activity = launch()
        // Idling lets the cover flow lay out its slots; only laid-out slots are children, so the
        // tapped position must be among them.
        shadowOf(Looper.getMainLooper()).idle()
        val flow = activity.header.findViewById<RecyclerCoverFlow>(R.id.rcf_previews)
        (0 until flow.childCount).map { flow.getChildAt(it) }
            .first { flow.getChildAdapterPosition(it) == position }.performClick()
        return activity
    }

    @Test
    fun tappingScreenshotOpensPagerThereAndTappingLargeOneClosesIt() {
        val activity = launchAndTapScreenshot(2)
        val full = activity.findViewById<View>(R.id.full)
        val pager = activity.findViewById<ViewPager2>(R.id.pager2)
        assertEquals(View.VISIBLE, full.visibility)
        // The pager opens at the same index as the tapped screenshot.
        assertEquals(2, pager.currentItem)

        shadowOf(Looper.getMainLooper()).idle()
        // ViewPager2 holds its pages in an inner RecyclerView, which is its first child.
        val pages = pager.getChildAt(0) as RecyclerView
        pages.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(View.INVISIBLE, full.visibility)
    }

    @Test
    fun backClosesOpenPagerElseLeaves() {
        val activity = launchAndTapScreenshot(1)
        val full = activity.findViewById<View>(R.id.full)
        assertEquals(View.VISIBLE, full.visibility)
        activity.onBackPressed()
        // Closing hides the pager with INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, full.visibility)
        assertFalse(activity.isFinishing)

        activity.onBackPressed()
        // With the pager already closed, Back finishes the activity.
        assertTrue(activity.isFinishing)
    }
}
