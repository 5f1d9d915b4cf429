/*
 * Builds a bottom sheet menu for one Entry, with four rows bound as save-to-list, Facebook,
 * Twitter and copy link. Each row's layout receives a BottomMenuHandlers built from the same
 * entry, and that object handles what the row does.
 */
package com.ch7.android.ui.fragment

import android.os.Bundle
import android.view.View

import com.ch7.android.R
import com.ch7.android.databinding.FragmentBottomSheetMenuDialogBinding
import com.ch7.android.handlers.BottomMenuHandlers
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.base.BaseBottomSheetDialogFragment

import timber.log.Timber

class BottomSheetMenuDialogFragment(var entry: Entry) :
    BaseBottomSheetDialogFragment<FragmentBottomSheetMenuDialogBinding>() {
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
     * change to the entry property does not reach rows already bound.
     */
    fun setHandlers() {
        dataBinding.layoutMenuSaveList.setHandlers(
            BottomMenuHandlers(entry)
        )
        dataBinding.layoutMenuFacebook.setHandlers(
            BottomMenuHandlers(entry)
        )

        dataBinding.layoutMenuTwitter.setHandlers(
            BottomMenuHandlers(entry)
        )
        dataBinding.layoutMenuCopyLink.setHandlers(
            BottomMenuHandlers(entry)
        )
    }


}
