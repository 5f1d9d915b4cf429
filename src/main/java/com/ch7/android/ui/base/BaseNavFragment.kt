/*
 * Provides a lighter base for data-bound fragments used with Navigation. onCreateView inflates the
 * layout from getLayoutId into dataBinding, then calls the subclass's abstract hook with the root
 * view. It also offers a show/hide pair for the loading dialog, back navigation that pops the
 * NavController back stack, and the same scene-view analytics call as BaseFragment.
 */
package com.ch7.android.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.jaldelin.bbtvanalytic.AnalyticManager
import com.ch7.android.ui.fragment.LoadingDialogFragment

abstract class BaseNavFragment<FDB : ViewDataBinding> : Fragment() {

    lateinit var mContext: Context
    /**
     * Holds only the most recently shown dialog, and hideLoading dismisses that one.
     */
    private var loadingDialog: LoadingDialogFragment? = null
    lateinit var dataBinding: FDB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.let { mContext = it }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        val view = dataBinding.root
        onCreateView(view, savedInstanceState)
        return dataBinding.root
    }
    fun showLoading() {
        // When a fragment manager is available, dismisses any previous dialog, then creates a new
        // one, shows it and keeps its reference.
        val fragManager = fragmentManager
        if (fragManager != null) {
            loadingDialog?.dismiss()
            loadingDialog = LoadingDialogFragment.newInstance()
            loadingDialog?.show(fragManager, "Loading")
        }
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
    }

    fun back() {
        // popBackStack returns false when there is nothing to pop, and that result is ignored
        // here.
        findNavController().popBackStack()
    }

    fun onSceneView(
        eventCategory: String = "",
        eventLabel: String = "",
        contentId: String = "",
        contentTitle: String = "",
        contentType: String = ""
    ) {
        AnalyticManager.recordScreen(this, eventCategory)
        AnalyticManager.Logger.sceneView(eventCategory, eventLabel, contentId, contentTitle, contentType)
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun onCreateView(rootView: View, savedInstanceState: Bundle?)
}
