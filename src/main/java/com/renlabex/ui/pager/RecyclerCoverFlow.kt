package com.renlabex.ui.pager

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

/**
 * One horizontal cover-flow row: the item at the centre full size and drawn on top, the others
 * beside it, each offset from its neighbour by the interval ratio x the item's width and smaller
 * the farther it is from the centre.
 */
class RecyclerCoverFlow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private val flow = CoverFlowLayoutManager()

    init {
        layoutManager = flow
    }

    fun setIntervalRatio(ratio: Float) {
        flow.intervalRatio = ratio
        flow.requestLayout()
    }

    fun setLoop() {
        flow.loop = true
        flow.requestLayout()
    }

    /**
     * Keeps a single scroll offset in pixels; the position at the centre is offset / interval, and
     * may lie between two items.
     */
    private class CoverFlowLayoutManager : LayoutManager() {
        var intervalRatio = .5f
        var loop = false
        private var offset = 0

        override fun generateDefaultLayoutParams() = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )

        override fun canScrollHorizontally() = true

        private fun itemHeight() = height - paddingTop - paddingBottom

        // Screenshots are portrait: the items take the row's height and 9/16 of it as width
        private fun itemWidth() = itemHeight() * 9 / 16

        private fun interval() = itemWidth() * intervalRatio

        override fun onLayoutChildren(recycler: Recycler, state: State) {
            fill(recycler)
        }

        override fun scrollHorizontallyBy(dx: Int, recycler: Recycler, state: State): Int {
            // Zero items, or no height and so no interval, consume nothing; this also keeps fill
            // from dividing by zero.
            if (itemCount == 0 || interval() <= 0) return 0
            val consumed = if (loop) dx
            else (offset + dx).coerceIn(0, ((itemCount - 1) * interval()).toInt()) - offset
            offset += consumed
            fill(recycler)
            return consumed
        }

        private fun fill(recycler: Recycler) {
            detachAndScrapAttachedViews(recycler)
            val count = itemCount
            val step = interval()
            if (count > 0 && step > 0) {
                // Example: interval 100 and offset 250 give centre 2.5. With 5 items, half is 2,
                // so slots run from ceil(0.5) = 1 to floor(4.5) = 4.
                val centre = offset / step
                // With one item, half would be 0, and a centre of 0.5 would give ceil 1 > floor 0,
                // an empty range. With at least 1 the range is 0..1.
                val half = maxOf(count - 1, 1) / 2f
                var slots = (ceil(centre - half).toInt()..floor(centre + half).toInt()).toList()
                // With loop, slots outside 0 until count are kept; addSlot wraps them onto the
                // adapter.
                if (!loop) slots = slots.filter { it in 0 until count }
                // The nearest to the centre is added last, so it is drawn on top
                for (slot in slots.sortedByDescending { abs(it - centre) }) {
                    addSlot(recycler, slot, slot - centre, step)
                }
            }
            // Scrapped views that were not taken again are recycled, so none stay in the scrap
            // list.
            for (scrap in recycler.scrapList.toList()) {
                recycler.recycleView(scrap.itemView)
            }
        }

        private fun addSlot(recycler: Recycler, slot: Int, distance: Float, step: Float) {
            // floorMod wraps negative slots too: slot -1 of 5 items is position 4.
            val view = recycler.getViewForPosition(Math.floorMod(slot, itemCount))
            addView(view)
            val w = itemWidth()
            val h = itemHeight()
            view.measure(
                View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY)
            )
            // The centre item's left edge is width / 2 - w / 2, and each slot lies distance x step
            // from it.
            val left = (width / 2f - w / 2f + distance * step).toInt()
            layoutDecorated(view, left, paddingTop, left + w, paddingTop + h)
            // Scale is 1 at the centre, 0.8 one interval away and 2/3 two intervals away.
            val scale = 1f / (1f + abs(distance) * .25f)
            view.scaleX = scale
            view.scaleY = scale
        }
    }
}
