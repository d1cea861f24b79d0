/*
 * Tests the timing of c's callback on a shown 100 x 100 view while the paused main looper advances
 * by set amounts. The test expects the first report at 100 ms and one more every 100 ms until the
 * callback returns false, and expects a() to stop reports at once.
 */
package com.startapp.sdk.adsbase.k

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VisibilityTrackerTest {

    private val looper = shadowOf(Looper.getMainLooper())

    private fun shownView(): View {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity)
        // A nonzero size is needed, since a counts a view with zero width or height as not
        // visible.
        activity.setContentView(view, ViewGroup.LayoutParams(100, 100))
        looper.idle()
        return view
    }

    @Test
    fun reportsEvery100msWhileCallbackReturnsTrue() {
        val reports = mutableListOf<Boolean>()
        c(shownView(), 50) { visible -> reports.add(visible); reports.size < 3 }
        // Nothing is reported after 99 ms, and the first report comes exactly at 100 ms.
        looper.idleFor(Duration.ofMillis(99))
        assertEquals(0, reports.size)
        looper.idleFor(Duration.ofMillis(1))
        assertEquals(listOf(true), reports)
        looper.idleFor(Duration.ofMillis(1000))
        // The third call returns false because the size is no longer below 3, so reports stop at
        // three despite another second passing.
        assertEquals(listOf(true, true, true), reports)
    }

    @Test
    fun stopsAtOnceAfterA() {
        var reports = 0
        val tracker = c(shownView(), 50) { reports++; true }
        looper.idleFor(Duration.ofMillis(200))
        // Two reports in 200 ms, at 100 and 200 ms, before a() is called.
        assertEquals(2, reports)
        tracker.a()
        looper.idleFor(Duration.ofMillis(1000))
        assertEquals(2, reports)
    }
}
