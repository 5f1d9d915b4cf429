/*
 * Shows a row of icon-only menu buttons, one for each Menu, with the title used as the
 * accessibility content description. A tap hands the Menu to onSelectedChange and then rebinds
 * every item.
 */
package com.welnefen.vcplayer

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welnefen.vcplayer.model.Menu

@SuppressLint("NotifyDataSetChanged")
internal class TopMenuAdapter(
    private val list: List<Menu>,
    private val onSelectedChange: (Menu) -> Unit,
) : RecyclerView.Adapter<TopMenuAdapter.MenuViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_menu, parent, false)
        return MenuViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MenuViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: Menu) {
            itemView.findViewById<ImageView>(R.id.vc_menu_icon)!!
                .setImageDrawable(ContextCompat.getDrawable(itemView.context, item.icon))
            // The row shows no text, so this description is the only place the title appears, for
            // screen readers.
            itemView.contentDescription = item.title
            itemView.setOnClickListener {
                // The callback runs before the rebind, so changes it makes to the shared Menu
                // objects are visible when the rows redraw.
                this@TopMenuAdapter.onSelectedChange.invoke(item)
                this@TopMenuAdapter.notifyDataSetChanged()
            }
        }
    }
}
