/*
 * Shows a bottom sheet with a single report action for one chat message, with the sender and the
 * text shown as "name : message". onCreateView attaches the handler before it sets the text. The
 * handler reads the listener only when a tap happens. The listener can therefore be set through
 * setReportClickListenner at any point before the tap, and a tap with no listener is ignored.
 */
package com.ch7.android.ui.fragment

import android.os.Bundle
import android.view.View

import com.ch7.android.R
import com.ch7.android.databinding.FragmentBottomSheetChatReportDialogBinding
import com.ch7.android.model.mapper.Chat
import com.ch7.android.ui.base.BaseBottomSheetDialogFragment

class BottomSheetLiveChatFragment(
    var chat: Chat
) : BaseBottomSheetDialogFragment<FragmentBottomSheetChatReportDialogBinding>() {

    private var reportClickListener: OnReportClickListener? = null
    override fun getLayoutId(): Int = R.layout.fragment_bottom_sheet_chat_report_dialog

    override fun onCreateView(rootView: View, savedInstanceState: Bundle?) {
        initInstance()
        dataBinding.tvMessage.text = "${chat.user?.name} : ${chat.message}"


    }

    fun initInstance() {
        setHandlers()
    }


    fun setReportClickListenner(listener: OnReportClickListener) {
        reportClickListener = listener
    }

    /**
     * Each tap passes the chat held at that moment, because the lambda reads the var property and
     * does not keep a copy.
     */
    fun setHandlers() {

        dataBinding.layoutChatReportList.root.setOnClickListener {
            reportClickListener?.onReportClick(chat)
        }

    }


    interface OnReportClickListener {
        fun onReportClick(chat: Chat)
    }

}
