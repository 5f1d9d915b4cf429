/*
 * Renders the items of one cookie section as rows chosen by each item's cookie_type: header,
 * necessary, toggle, button, or an empty placeholder. getItemViewType turns the type value into an
 * enum ordinal, and onCreateViewHolder inflates the matching binding for that ordinal.
 * onBindViewHolder then casts the holder's binding back to the same class and fills it. Toggle and
 * button rows get click listeners built from the item and this adapter. CookieChangeListener is
 * the callback type the activity implements.
 */
package com.ch7.android.ui.cookies

import com.ch7.android.ui.viewholder.BindingViewHolder
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.channel.click.ContentClickListener
import app.channel.click.SecondaryClickListener
import app.channel.click.SwitchActionListener
import com.Ch7.Android.R
import com.ch7.android.model.CookiesItem
import com.ch7.android.model.CookiesType
import app.ui.binding.EmptyItemBinding
import com.ch7.android.databinding.ItemComponentCookiesButtonBinding
import com.ch7.android.databinding.ItemComponentCookiesHeaderBinding
import com.ch7.android.databinding.ItemComponentCookiesNecessaryBinding
import com.ch7.android.databinding.ItemComponentCookiesToggleBinding
import androidx.databinding.DataBindingUtil
import app.ui.binding.RelativeBinding2

class CookiesAdapter(
    val context: Context,
    val cookiesItems: List<CookiesItem> = emptyList(),
    val listener: CookieChangeListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Implemented by the activity and passed down to this adapter through CookieSectionAdapter.
     */
    interface CookieChangeListener {
        fun onCookieChanged(cookiesItem: CookiesItem)
    }

    /**
     * Each cast relies on onCreateViewHolder having inflated the matching binding class for this
     * ordinal. NONE rows match no branch and are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bindingHolder = holder as BindingViewHolder<*>
        val itemBinding = bindingHolder.binding
        val type = getItemViewType(position)
        val mData = cookiesItems
        if (type == CookiesType.HEADER_TYPE.ordinal) {
            val item = mData[position]
            (itemBinding as ItemComponentCookiesHeaderBinding).cookiesItem = item
        } else if (type == CookiesType.NECESSARY_TYPE.ordinal) {
            val item = mData[position]
            (itemBinding as ItemComponentCookiesNecessaryBinding).cookiesItem = item
        } else if (type == CookiesType.TOGGLE_TYPE.ordinal) {
            val item = mData[position]
            (itemBinding as ItemComponentCookiesToggleBinding).apply {
                cookiesItem = item
                // The switch state is set before the new listener is attached, so this assignment
                // is not reported to the listener created on the next line.
                sbStatus.isChecked = item.cookie_enable
                sbStatus.setOnCheckedChangeListener(SwitchActionListener(item, 0, this@CookiesAdapter))
            }
        } else if (type == CookiesType.BUTTON_TYPE.ordinal) {
            val item = mData[position]
            (itemBinding as ItemComponentCookiesButtonBinding).apply {
                cookiesItem = item
                tvLink.setOnClickListener(ContentClickListener(this@CookiesAdapter, 0, item))
                tvLinkRevoke.setOnClickListener(SecondaryClickListener(this@CookiesAdapter, 0, item))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // For example, an item whose cookie_type equals TOGGLE_TYPE.type gets TOGGLE_TYPE.ordinal
        // from getItemViewType and is inflated here as a toggle row. NONE rows use the
        // item_empty_list layout.
        val itemBinding: ViewDataBinding = when (viewType) {
            CookiesType.HEADER_TYPE.ordinal -> ItemComponentCookiesHeaderBinding.inflate(layoutInflater, parent, false)
            CookiesType.NECESSARY_TYPE.ordinal -> ItemComponentCookiesNecessaryBinding.inflate(layoutInflater, parent, false)
            CookiesType.TOGGLE_TYPE.ordinal -> ItemComponentCookiesToggleBinding.inflate(layoutInflater, parent, false)
            CookiesType.BUTTON_TYPE.ordinal -> ItemComponentCookiesButtonBinding.inflate(layoutInflater, parent, false)
            CookiesType.NONE.ordinal -> DataBindingUtil.inflate<RelativeBinding2>(layoutInflater, R.layout.item_empty_list, parent, false)
            else -> EmptyItemBinding.inflate(layoutInflater, parent)
        }
        return BindingViewHolder<ViewDataBinding>(itemBinding.root)
    }

    override fun getItemCount(): Int = cookiesItems.size

    /**
     * The checks run in order and the first equal type wins. Any cookie_type that matches none of
     * the four types becomes NONE.ordinal.
     */
    override fun getItemViewType(position: Int): Int {
        val item = cookiesItems[position]
        return if (item.cookie_type == CookiesType.HEADER_TYPE.type) {
            CookiesType.HEADER_TYPE.ordinal
        } else if (item.cookie_type == CookiesType.NECESSARY_TYPE.type) {
            CookiesType.NECESSARY_TYPE.ordinal
        } else if (item.cookie_type == CookiesType.TOGGLE_TYPE.type) {
            CookiesType.TOGGLE_TYPE.ordinal
        } else if (item.cookie_type == CookiesType.BUTTON_TYPE.type) {
            CookiesType.BUTTON_TYPE.ordinal
        } else CookiesType.NONE.ordinal
    }
}
