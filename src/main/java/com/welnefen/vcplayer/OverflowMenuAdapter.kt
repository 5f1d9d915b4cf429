/*
 * Shows overflow menu entries in a RecyclerView and picks one of two row layouts from each Menu's
 * type. SELECT rows show a title and the current selection, and every other type shows a title
 * with a switch. View type numbers are MenuType ordinals, so getItemViewType, onCreateViewHolder
 * and onBindViewHolder must stay in agreement. A tap passes the Menu to onSelectedChange and then
 * rebinds every row, so what the callback changes shows up at once.
 */
package com.welnefen.vcplayer

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welnefen.vcplayer.model.Menu
import com.welnefen.vcplayer.model.MenuType

@SuppressLint("NotifyDataSetChanged")
internal class OverflowMenuAdapter(
    private val menus: List<Menu>,
    private val onSelectedChange: (Menu) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than SELECT falls through to the toggle layout, so any new MenuType value
        // would also get a switch row.
        return if (viewType == MenuType.SELECT.ordinal) {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_overflow_menu, parent, false)
            MenuItemSelectViewHolder(itemView)
        } else {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_overflow_menu_toggle, parent, false)
            MenuItemToggleViewHolder(itemView)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The list is read by index, so position must be below menus.size.
        return menus[position].type.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast depends on the holder having been created for this same view type in
        // onCreateViewHolder.
        if (getItemViewType(position) == MenuType.SELECT.ordinal) {
            (holder as MenuItemSelectViewHolder).bind(menus[position])
        } else {
            (holder as MenuItemToggleViewHolder).bind(menus[position])
        }
    }

    override fun getItemCount(): Int {
        return menus.size
    }

    inner class MenuItemSelectViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: Menu) {
            itemView.findViewById<ImageView>(R.id.vc_menu_icon)!!
                .setImageDrawable(ContextCompat.getDrawable(itemView.context, item.icon))

            itemView.findViewById<TextView>(R.id.vc_menu_title)!!.text = item.title
            itemView.findViewById<TextView>(R.id.vc_menu_selection)!!.text = item.selectTitle
            itemView.setOnClickListener {
                onSelectedChange.invoke(item)
                // Rebinding every row lets other rows show selection text that the callback may
                // have changed.
                notifyDataSetChanged()
            }
        }
    }

    inner class MenuItemToggleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: Menu) {
            itemView.findViewById<ImageView>(R.id.vc_menu_icon)!!
                .setImageDrawable(ContextCompat.getDrawable(itemView.context, item.icon))

            itemView.findViewById<TextView>(R.id.vc_menu_title)!!.text = item.title

            // Only the switch reports taps in this row type. The row itself gets no click
            // listener.
            val toggle = itemView.findViewById<SwitchCompat>(R.id.vc_menu_toggle)!!
            toggle.setOnClickListener {
                onSelectedChange.invoke(item)
                notifyDataSetChanged()
            }
        }
    }
}
