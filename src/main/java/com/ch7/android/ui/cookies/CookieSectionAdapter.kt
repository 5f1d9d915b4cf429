/*
 * Shows a vertical list of cookie sections, where each row inflates one section layout that holds
 * its own nested RecyclerView, driven by a CookiesAdapter built from that section's items. The
 * activity supplies the section list and a CookieChangeListener, and the same listener is handed
 * to every nested adapter. View types only decide the title color, because every row uses the same
 * layout.
 */
package com.ch7.android.ui.cookies

import com.ch7.android.ui.viewholder.BindingViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.Ch7.Android.R
import com.ch7.android.model.CookiesSection
import com.ch7.android.model.CookiesSectionType
import com.ch7.android.ui.cookies.CookiesAdapter.CookieChangeListener
import com.ch7.android.databinding.ItemComponentCookiesSectionBinding

class CookieSectionAdapter(
    var cookiesSection: List<CookiesSection> = emptyList(),
    val listener: CookieChangeListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * viewType is ignored because header and content sections share one layout and differ only in
     * the title color set during binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding = ItemComponentCookiesSectionBinding.inflate(layoutInflater, parent, false)
        return BindingViewHolder<ViewDataBinding>(itemBinding.root)
    }

    override fun getItemCount(): Int = cookiesSection.size

    /**
     * Maps the section's type value to an enum ordinal. For example, a type equal to
     * HEADER_TYPE.type yields HEADER_TYPE.ordinal, and any unmatched value yields NONE.ordinal.
     */
    override fun getItemViewType(position: Int): Int {
        val sectionType = cookiesSection[position].type
        return if (sectionType == CookiesSectionType.HEADER_TYPE.type) {
            CookiesSectionType.HEADER_TYPE.ordinal
        } else if (sectionType == CookiesSectionType.CONTENT_TYPE.type) {
            CookiesSectionType.CONTENT_TYPE.ordinal
        } else CookiesSectionType.NONE.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bindingHolder = holder as BindingViewHolder<*>
        val context = bindingHolder.itemView.context
        val itemBinding = bindingHolder.binding as ItemComponentCookiesSectionBinding
        val section = cookiesSection[position]
        itemBinding.apply {
            cookiesSection = section
            // A fresh layout manager and CookiesAdapter are created on every bind, so a recycled
            // row shows the items of the section now at this position.
            val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            rvCookies.layoutManager = linearLayoutManager
            rvCookies.adapter = CookiesAdapter(context, section.items, listener)
            // Only header sections get the header title color; content and NONE sections use
            // black.
            val titleColor = if (getItemViewType(position) == CookiesSectionType.HEADER_TYPE.ordinal) {
                ContextCompat.getColor(context, R.color.color_cookies_header_title_color)
            } else ContextCompat.getColor(context, R.color.black)
            tvTitle.setTextColor(titleColor)
        }
    }
}
