/*
 * Binds party entries into cards that show a logo, a title, a number and colours taken from each
 * entry. Text and background colours come from string fields parsed at bind time, so the styling
 * follows the data. setList only swaps the list, and the caller must notify the adapter. A tap
 * opens siteCh7 entries through openDetailActivity and other entries through their default link.
 */
package com.ch7.android.ui.home.adapter.event.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welnefen.sdui.core.utils.extensions.openWebOrDeeplink
import com.ch7.android.R
import com.ch7.android.databinding.ItemComponentElectionBinding
import com.ch7.android.model.mapper.Entry
import com.ch7.android.model.mapper.getDefaultLink
import com.ch7.android.utils.extensions.loadImage
import com.ch7.android.utils.extensions.openDetailActivity
import com.ch7.bbtvlibrary.siteCh7

class PartyElectionAdapter : RecyclerView.Adapter<PartyElectionAdapter.HomePartyListElectionViewHolder>() {
    private var list: List<Entry> = listOf()
    override fun onBindViewHolder(holder: HomePartyListElectionViewHolder, position: Int) {
        val item = list[position]
        holder.binding.apply {
            ivThumb.loadImage(item.logo)
            partylistTitle.text = item.title
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a
            // non-blank colour field must be a valid colour string such as #RRGGBB. Null or blank
            // values put back the colours and backgrounds the holder was inflated with.
            if (!item.textColor.isNullOrBlank()) {
                partylistNumber.setTextColor(Color.parseColor(item.textColor))
                partylistTitle.setTextColor(Color.parseColor(item.textColor))
            } else {
                partylistNumber.setTextColor(holder.defaultNumberColors)
                partylistTitle.setTextColor(holder.defaultTitleColors)
            }
            if (!item.bodyBgColor.isNullOrBlank()) {
                // The same bodyBgColor fills two backgrounds: a circle behind the party number and
                // a rounded rectangle for the whole card. The rectangle's corner radius reuses the
                // icon_size_normal dimension, which getDimension returns in pixels.
                circle.background = GradientDrawable().apply {
                    setColor(Color.parseColor(item.bodyBgColor))
                    shape = GradientDrawable.OVAL
                }
                clBackground.background = GradientDrawable().apply {
                    setColor(Color.parseColor(item.bodyBgColor))
                    val normalIconSize = root.resources.getDimension(R.dimen.icon_size_normal)
                    cornerRadius = normalIconSize
                }
            } else {
                circle.background = holder.defaultCircleBackground
                clBackground.background = holder.defaultCardBackground
            }
            partylistNumber.text = item.number
            // siteCh7 entries set their listener on root. Other entries set it on
            // llElectionPartylist, and only when getDefaultLink is not null.
            root.setOnClickListener(null)
            root.isClickable = holder.defaultRootClickable
            llElectionPartylist.setOnClickListener(null)
            llElectionPartylist.isClickable = holder.defaultListClickable
            if (item.site == siteCh7) {
                root.setOnClickListener {
                    root.context.openDetailActivity(entry = item)
                }
            } else {
                val link = item.getDefaultLink()
                if (link != null) {
                    llElectionPartylist.setOnClickListener {
                        root.context.openWebOrDeeplink(link)
                    }
                }
            }

        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = HomePartyListElectionViewHolder(
        ItemComponentElectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ),
    )

    fun setList(list: List<Entry>) {
        this.list = list
    }

    inner class HomePartyListElectionViewHolder(val binding: ItemComponentElectionBinding) : RecyclerView.ViewHolder(binding.root) {
        val defaultNumberColors = binding.partylistNumber.textColors
        val defaultTitleColors = binding.partylistTitle.textColors
        val defaultCircleBackground = binding.circle.background
        val defaultCardBackground = binding.clBackground.background
        val defaultRootClickable = binding.root.isClickable
        val defaultListClickable = binding.llElectionPartylist.isClickable
    }
}
