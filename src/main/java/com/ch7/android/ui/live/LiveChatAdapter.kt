/*
 * Renders chat messages in a RecyclerView using three row layouts. getItemViewType classifies each
 * message as admin, shown user or empty and returns the ChatItemType ordinal. onCreateViewHolder
 * inflates the layout for that ordinal, and onBindViewHolder recomputes the type so it can cast
 * the holder's binding and fill it. Admin and shown-user rows get the message text, an underlined
 * detail view, a layout listener and a long-press listener. items is a public list read directly
 * by position, so callers change it and then notify the adapter.
 */
package com.ch7.android.ui.live

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.model.enumclass.ChatStatus
import com.ch7.android.model.mapper.Chat
import app.livechat.ChatItemLongClickAction
import app.livechat.ChatItemLongClickListener
import app.livechat.ExpandableTextLayoutListener
import app.livechat.ShowMoreLayoutListener
import app.ui.binding.AbstractBinding
import app.ui.binding.CircleProfileBinding
import app.ui.binding.ProfileInfoBinding
import com.ch7.android.R
import com.jaldelin.sdk.auth.data.models.enumclass.UserRole as ChatRole
import com.ch7.android.ui.viewholder.BindingViewHolder

class LiveChatAdapter : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    @JvmField var clickListener: ChatClickListener? = null
    /**
     * Positions passed to the adapter methods index straight into this list.
     */
    @JvmField var items = mutableListOf<Chat>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than the ADMIN or USER ordinal falls through to the empty layout.
        val binding: ViewDataBinding = if (viewType == ChatItemType.ADMIN.ordinal) {
            DataBindingUtil.inflate<ProfileInfoBinding>(
                inflater, R.layout.item_live_chat_admin,
                parent, false
            )
        } else if (viewType == ChatItemType.USER.ordinal) {
            DataBindingUtil.inflate<CircleProfileBinding>(
                inflater, R.layout.item_live_chat_user,
                parent, false
            )
        } else {
            DataBindingUtil.inflate<AbstractBinding>(
                inflater, R.layout.item_live_chat_empty,
                parent, false
            )
        }

        // The holder receives only the root view. onBindViewHolder reads the binding back through
        // holder.binding and casts it to the type inflated here.
        return BindingViewHolder(binding.root)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // The role is checked before the status, so an admin message becomes an ADMIN row even
        // when its status is not SHOW. A null user counts as not admin, so a message with no user
        // and SHOW status becomes a USER row.
        val isAdmin = items[position].user?.role == ChatRole.ADMIN
        return when {
            isAdmin -> ChatItemType.ADMIN.ordinal
            items[position].status == ChatStatus.SHOW -> ChatItemType.USER.ordinal
            else -> ChatItemType.EMPTY.ordinal
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val item = items[position]
        // RecyclerView supplies a holder created for this same view type, so each cast below
        // matches the binding inflated for it.
        val itemType = getItemViewType(position)
        when {
            itemType == ChatItemType.ADMIN.ordinal -> {
                (holder.binding as ProfileInfoBinding).apply {
                    subtitleView.text = item.message
                    viewModel = item
                    // OR-ing adds underline while keeping the existing flags, and repeating it on
                    // a recycled row changes nothing.
                    detailView.paintFlags = detailView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    // The listener gets the binding and the holder and runs after the layout pass,
                    // once the message text has been measured.
                    subtitleView.viewTreeObserver
                        .addOnGlobalLayoutListener(
                            ExpandableTextLayoutListener(
                                this,
                                holder
                            )
                        )
                }

                // Outside the apply block this is the adapter, and the listener receives the row's
                // own message.
                holder.binding!!.root.setOnLongClickListener(
                    ChatItemLongClickListener(this, item)
                )
            }

            itemType == ChatItemType.USER.ordinal -> {
                (holder.binding as CircleProfileBinding).apply {
                    if (item.status == ChatStatus.SHOW) {
                        subtitleText.text = item.message
                        setViewModel(item)
                        detailText.paintFlags = detailText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                        subtitleText.viewTreeObserver
                            .addOnGlobalLayoutListener(
                                ShowMoreLayoutListener(this, holder)
                            )
                        holder.binding!!.root.setOnLongClickListener(
                            ChatItemLongClickAction(this@LiveChatAdapter, item)
                        )
                    } else {
                        extraText.text = item.user?.name
                        subtitleText.text = item.message
                    }
                }

            }

            // Empty rows have nothing to bind
            else -> holder.binding as AbstractBinding
        }
    }

    /**
     * Callback for a long press on a chat message.
     */
    interface ChatClickListener {

        fun onMessageLongClick(chat: Chat)
    }

    /**
     * The ordinals serve as view-type ints on both the create and bind sides, so the two stay
     * consistent even if the constants are reordered.
     */
    enum class ChatItemType {

        ADMIN,
        USER,
        EMPTY
    }
}
