/*
 * Shows a fixed list of five screen image paths in a RecyclerView, one inflated item per path;
 * each holder loads its path in the style set by large, and a tap passes the item's position to
 * onTapped, which does nothing by default.
 */
package com.renlabex.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

class ScreenAdapter(
    private val large: Boolean,
    private val onTapped: (position: Int) -> Unit = {}
) :
    RecyclerView.Adapter<ScreenAdapter.Companion.Holder>() {

    companion object {

        /**
         * Shared by every adapter instance; its size is the item count and each position indexes
         * into it.
         */
        val screens =
            listOf("scr_1.webp", "scr_2.webp", "scr_3.webp", "scr_4.webp", "scr_5.webp")

        class Holder(v: View) : RecyclerView.ViewHolder(v) {
            private val screen = v.findViewById<ImageView>(R.id.i_screen)

            fun bind(large: Boolean, path: String) {
                if (large) {
                    screen.loadScreen(path)
                } else {
                    screen.loadScreenRound(path)
                }
            }

        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.avi_screen, parent, false)
        return Holder(v)
    }

    override fun getItemCount() = screens.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(large, screens[position])
        // The listener is replaced on every bind, so a recycled view reports the position it was
        // last bound to.
        holder.itemView.setOnClickListener {
            onTapped(position)
        }
    }
}
