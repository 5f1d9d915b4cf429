/*
 * Lists playback speed choices and marks the one equal to currentSpeedRate with a tinted
 * background and a selected check view. currentSpeedRate is fixed when the adapter is built, so
 * the highlight follows only the value passed in. A tap sends the chosen SpeedRate value to
 * onSelectedChange and then rebinds all rows.
 */
package com.welnefen.vcplayer

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welnefen.vcplayer.model.SpeedRate

@SuppressLint("NotifyDataSetChanged")
internal class SpeedRateAdapter(
    private val list: List<SpeedRate>,
    private val currentSpeedRate: Float,
    private val onSelectedChange: (Float) -> Unit,
) : RecyclerView.Adapter<SpeedRateAdapter.PlaybackSpeedRateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaybackSpeedRateViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_playback_speed_rate, parent, false)
        return PlaybackSpeedRateViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: PlaybackSpeedRateViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    internal inner class PlaybackSpeedRateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: SpeedRate) {
            itemView.setOnClickListener {
                onSelectedChange.invoke(item.value)
                notifyDataSetChanged()
            }
            itemView.findViewById<TextView>(R.id.speed_rate_text)!!.text = item.label
            // Uses exact float equality, so an item matches only if its value is the same Float.
            // For example, 1.5f matches 1.5f.
            val current = this@SpeedRateAdapter.currentSpeedRate == item.value

            // Both branches set a color so that a reused row never keeps the highlight from an
            // earlier item.
            itemView.setBackgroundColor(
                if (current) Color.parseColor("#30000000")
                else Color.parseColor("#00000000")
            )

            val check = itemView.findViewById<View>(R.id.check_image)!!
            // Sets the selected flag so the check view can show which rate is current.
            check.isSelected = current
        }
    }
}
