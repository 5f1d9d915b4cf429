/*
 * Shows a loading dialog with no title bar that the user cannot dismiss.
 */
package com.ch7.android.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.Window

import com.ch7.android.R
import app.ui.binding.ProgressBinding2
import com.ch7.android.ui.base.BaseDialogFragment

class LoadingDialogFragment : BaseDialogFragment<ProgressBinding2>() {
    companion object {
        /**
         * Takes no arguments because the dialog shows no data.
         */
        fun newInstance(): LoadingDialogFragment {
            return LoadingDialogFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dialog_loading
    }

    override fun onCreateView(rootView: View, savedInstanceState: Bundle?) {
        initInstances()
    }

    private fun initInstances() {

        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Back presses and taps outside the dialog do not close it, so the code that shows it must
        // also dismiss it.
        isCancelable = false


    }
}
