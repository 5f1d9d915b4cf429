/*
 * Shows cookie sections as an outer list in which each row holds its own nested list of cookie
 * entries. Each bind builds a fresh CookiesAdapter over the section's items and passes down the
 * same Listener, so toggle changes from every section reach one receiver. updateAllCookies swaps
 * in a new section list and redraws every row.
 */
package com.ch7.android.ui.cookies

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ch7.android.R
import com.ch7.android.databinding.ItemComponentCookiesSectionBinding
import com.ch7.android.model.Cookies
import com.ch7.android.model.CookiesSection
import com.ch7.android.model.CookiesSectionType
import com.ch7.android.ui.viewholder.BindingViewHolder

class CookiesSectionAdapter(
        var cookiesSection: List<CookiesSection> = emptyList(), val listener: CookiesAdapter.CookieChangeListener
) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    /**
     * Every section type uses the same layout, and the view type only changes the title colour in
     * onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val binding = ItemComponentCookiesSectionBinding.inflate(LayoutInflater.from(parent.context), parent,
                false)
        return BindingViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val context = holder.itemView.context

        val item = cookiesSection[position]

        val binding = (holder.binding as ItemComponentCookiesSectionBinding)
        binding.setCookiesSection(item)

        // A new layout manager and adapter are set on each bind, so a recycled row never keeps the
        // previous section's entries.
        binding.rvCookies.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvCookies.adapter = CookiesAdapter(context, item.items, listener)

        // Header sections get the header title colour, while content and unrecognised sections get
        // black.
        if (getItemViewType(position) == CookiesSectionType.HEADER_TYPE.ordinal) {
            binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_cookies_header_title_color))
        } else {
            binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black))
        }
    }

    override fun getItemCount(): Int {
        return cookiesSection.size
    }

    /**
     * Maps the section's type value to a CookiesSectionType ordinal and falls back to NONE for any
     * value that matches neither header nor content.
     */
    override fun getItemViewType(position: Int): Int {
        val sectionType = cookiesSection[position].type
        return when {
            sectionType == CookiesSectionType.HEADER_TYPE.type -> CookiesSectionType.HEADER_TYPE.ordinal
            sectionType == CookiesSectionType.CONTENT_TYPE.type -> CookiesSectionType.CONTENT_TYPE.ordinal
            else -> CookiesSectionType.NONE.ordinal
        }
    }

    /**
     * Replaces the whole list and calls notifyDataSetChanged, which rebinds all rows and so
     * rebuilds every nested adapter.
     */
    fun updateAllCookies(cookies: Cookies) {
        cookiesSection = cookies.items
        notifyDataSetChanged()
    }
}
