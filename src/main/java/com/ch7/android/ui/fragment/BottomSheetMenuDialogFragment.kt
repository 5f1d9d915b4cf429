/*
 * Builds a bottom sheet menu for one Entry, with four rows bound as save-to-list, Facebook,
 * Twitter and copy link. Each row's layout receives a BottomMenuHandlers built from the same
 * entry, and that object handles what the row does.
 */
package com.ch7.android.ui.fragment

import android.os.Bundle
import android.view.View

import com.ch7.android.R
import app.ui.binding.MultiViewBinding
import com.ch7.android.handlers.BottomMenuHandlers
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.base.BaseBottomSheetDialogFragment

import timber.log.Timber

class BottomSheetMenuDialogFragment(var entry: Entry) :
    BaseBottomSheetDialogFragment<MultiViewBinding>() {
    /**
     * When false the Facebook row is hidden.
     */
    var isShowFbLikeLink = true

    override fun getLayoutId(): Int = R.layout.fragment_bottom_sheet_menu_dialog

    override fun onCreateView(rootView: View, savedInstanceState: Bundle?) {
        initInstance()
        Timber.d("entry $entry")


    }

    fun initInstance() {
        setHandlers()
    }

    /**
     * Each row gets its own handler instance. The entry is passed when this runs, so a later
     * change to the entry property does not reach rows already bound. The included rows are the
     * layout binding's third (save list), second (Facebook), fourth (Twitter) and first (copy
     * link); a tap on a row runs its handler.
     */
    fun setHandlers() {
        // the rows' bindings clear their click listeners on their first pass: run it before the listeners are set
        dataBinding.executePendingBindings()
        dataBinding.third.root.setOnClickListener(
            BottomMenuHandlers(entry)::onClickSaveList
        )
        dataBinding.second.root.setOnClickListener(
            BottomMenuHandlers(entry)::onClickFacebook
        )
        dataBinding.second.root.visibility = if (isShowFbLikeLink) View.VISIBLE else View.GONE

        dataBinding.fourth.root.setOnClickListener(
            BottomMenuHandlers(entry)::onClickTwitter
        )
        dataBinding.first.root.setOnClickListener(
            BottomMenuHandlers(entry)::onClickCopyLink
        )
    }


}
