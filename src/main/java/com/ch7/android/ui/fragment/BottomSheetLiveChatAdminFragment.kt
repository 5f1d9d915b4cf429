/*
 * Shows a moderator's bottom sheet for one chat message. It displays the sender and the text, and
 * passes a tap on the ban row or the hide row to a listener set through setReportClickListenner.
 * onCreateView attaches the click handlers first. It then removes the ban row when the message's
 * author has the ADMIN role. The listener is read only when a tap happens, and a tap with no
 * listener does nothing.
 */
package com.ch7.android.ui.fragment

import android.os.Bundle
import android.view.View

import com.jaldelin.sdk.auth.data.models.enumclass.UserRole
import com.ch7.android.R
import com.ch7.android.databinding.FragmentBottomSheetChatAdminReportDialogBinding
import com.ch7.android.model.mapper.Chat
import com.ch7.android.ui.base.BaseBottomSheetDialogFragment

import timber.log.Timber

class BottomSheetLiveChatAdminFragment(var chat: Chat) :
    BaseBottomSheetDialogFragment<FragmentBottomSheetChatAdminReportDialogBinding>() {

    /**
     * Null until setReportClickListenner is called; the handlers use a safe call, so early taps
     * are dropped.
     */
    private var reportClickListener: OnReportClickListener? = null
    override fun getLayoutId(): Int = R.layout.fragment_bottom_sheet_chat_admin_report_dialog

    override fun onCreateView(rootView: View, savedInstanceState: Bundle?) {
        initInstance()
        Timber.d("entry $chat")

        // An admin's message can't lead to a ban, so only the hide action stays on the sheet.
        if (chat.user?.role == UserRole.ADMIN) {
            hideBanUserList()
        }


        // A template renders a null user's name as "null", giving "null : text".
        dataBinding.tvMessage.text = "${chat.user?.name} : ${chat.message}"


    }

    fun initInstance() {
        setHandlers()
    }


    fun setReportClickListenner(listener: OnReportClickListener) {
        reportClickListener = listener
    }

    fun hideBanUserList() {
        dataBinding.layoutChatAdminBanList.root.visibility = View.GONE
    }


    fun setHandlers() {

        dataBinding.layoutChatAdminBanList.root.setOnClickListener {
            reportClickListener?.onBanUserClick(chat)
        }

        dataBinding.layoutChatAdminReportList.root.setOnClickListener {
            reportClickListener?.onHideChatMessageClick(chat)
        }


    }


    interface OnReportClickListener {
        fun onHideChatMessageClick(chat: Chat)

        fun onBanUserClick(chat: Chat)
    }

}
