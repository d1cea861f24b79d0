/*
 * Tests the launch layout and the cover flow's geometry. The first test holds port 8000 with a
 * socket that accepts but never answers, so the row after the header stays in the loading state
 * while the grid is checked. The second scrolls the header's flow by whole intervals and checks
 * which item ends up centred, on top and largest. The third drives a bare RecyclerCoverFlow
 * holding one or two items.
 */
package com.renlabex.ui

import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlabex.ui.pager.RecyclerCoverFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import java.net.InetAddress
import kotlin.math.roundToInt
import java.net.ServerSocket
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Before
    fun setUp() = freshProcess()

    @Test
    fun launchShowsHeaderWithCoverFlowThenLoadingRow() {
        // A catalog server that takes the connection and never answers: the catalog stays loading
        val silent = ServerSocket(8000, 1, InetAddress.getByName("127.0.0.1"))
        val activity = launch()
        val list = activity.mainList
        val adapter = list.adapter as MainListAdapter
        val grid = list.layoutManager as GridLayoutManager
        // Two spans, and the header at 319 spans both of them.
        assertEquals(2, grid.spanCount)
        assertEquals(MainListAdapter.VT_HEADER, adapter.getItemViewType(0))
        assertEquals(2, grid.spanSizeLookup.getSpanSize(0))
        assertEquals(MainListAdapter.VT_LOADING, adapter.getItemViewType(1))
        silent.close()

        shadowOf(Looper.getMainLooper()).idle()
        val header = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The values 500 and 4.9 come from freshProcess, which sets them by reflection before
        // launch.
        assertEquals("500+ Downloads", header.findViewById<TextView>(R.id.t_downloads).text.toString())
        assertEquals(4.9F, header.findViewById<RatingBar>(R.id.r_rating).rating, .05F)
        assertEquals("4.9", header.findViewById<TextView>(R.id.t_rating).text.toString())
        val flow = header.findViewById<RecyclerCoverFlow>(R.id.rcf_previews)
        // Five screenshots in the adapter, and a child count above zero shows the flow has been
        // laid out.
        assertEquals(5, flow.adapter!!.itemCount)
        assertTrue(flow.childCount > 0)

        val blur = header.findViewById<ImageView>(R.id.i_blur)
        // idleUntil gives real time for the images to load; child 0 is the farthest slot and the
        // last child the centred one, because fill adds the nearest slot last.
        assertTrue(idleUntil { blur.drawable != null && (flow.getChildAt(0) as ImageView).drawable != null })
        assertNotNull((flow.getChildAt(flow.childCount - 1) as ImageView).drawable)
    }

    @Test
    fun coverFlowScrollBringsAnotherScreenshotToTheCentreOnTopAndLoops() {
        val activity = launch()
        shadowOf(Looper.getMainLooper()).idle()
        val flow = activity.mainList.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<RecyclerCoverFlow>(R.id.rcf_previews)
        // The last child is the slot nearest the centre, added last and so drawn on top.
        fun top() = flow.getChildAt(flow.childCount - 1)
        fun atCentre(position: Int) {
            assertEquals(position, flow.getChildAdapterPosition(top()))
            // Within one pixel, because addSlot truncates left to an Int.
            assertEquals(flow.width / 2F, (top().left + top().right) / 2F, 1F)
            // Scale is 1 / (1 + 0.25 x distance), so every off-centre child must be smaller than
            // the centred one.
            for (i in 0 until flow.childCount - 1) assertTrue(flow.getChildAt(i).scaleX < top().scaleX)
        }
        atCentre(0)
        // The interval is the ratio times the item width, so this is the distance between
        // neighbouring slots.
        val step = top().width / 2F // the header's interval ratio .5 x the item's width

        flow.scrollBy(step.roundToInt(), 0)
        atCentre(1)

        // Rounds the total 4 x step once instead of adding rounded steps, so offset / step lands
        // on 4; for instance with step 101.25 the first scroll moves 101, this one 304, and 405 /
        // 101.25 is exactly 4.
        flow.scrollBy((4 * step).roundToInt() - step.roundToInt(), 0)
        atCentre(4)
        // The nearest child to the right of the centre; the header's flow loops, so slot 5 becomes
        // position floorMod(5, 5) = 0.
        val next = (0 until flow.childCount).map { flow.getChildAt(it) }
            .filter { it.left > top().left }.minByOrNull { it.left }!!
        assertEquals(0, flow.getChildAdapterPosition(next))
        assertEquals(step, (next.left - top().left).toFloat(), 1F)
    }

    @Test
    fun coverFlowOfOneOrTwoItemsStaysFilledBetweenPositions() {
        // With 1600 x 900 the item is 506 wide and the interval 253; scrolling 126 puts the centre
        // at 0.498, and half = max(count - 1, 1) / 2 = 0.5 gives slot 0 alone for both counts.
        for (count in 1..2) {
            val flow = RecyclerCoverFlow(launch())
            flow.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = count
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(parent.context)) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            }
            flow.setLoop()
            val exactly = { size: Int -> MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY) }
            // The flow sits in no window, so it is measured and laid out by hand to give it the
            // height that item sizes come from.
            flow.measure(exactly(1600), exactly(900))
            flow.layout(0, 0, 1600, 900)
            flow.scrollBy(900 * 9 / 16 / 4, 0) // half the interval: the centre lies between two positions
            assertTrue(flow.childCount > 0)
        }
    }
}
