/*
 * Shared base for data-bound dialog fragments, in the form of BaseFragment: onCreateView inflates
 * the layout from getLayoutId, then passes the root to the subclass's abstract onCreateView
 * overload, so the binding is set before that hook runs.
 */
package com.ch7.android.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

abstract class BaseDialogFragment<FDB : ViewDataBinding> : DialogFragment() {

    /**
     * Assigned in onCreateView, so it may be read only once the view has been created.
     */
    private lateinit var dataBinding: FDB

    fun getDataBinding(): FDB = dataBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        onCreateView(dataBinding.root, savedInstanceState)
        return dataBinding.root
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun onCreateView(rootView: View, savedInstanceState: Bundle?)
}
