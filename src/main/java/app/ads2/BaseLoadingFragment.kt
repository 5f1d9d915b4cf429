/*
 * Base fragment that inflates a data binding from a subclass's layout id, passes the root to
 * initViews and shows or hides a loading dialog over its screen. showLoading replaces the dialog
 * kept in loadingDialog, so dismissLoading always acts on the newest one. navigateUp pops the
 * navigation back stack through the fragment's nav controller.
 */
package app.ads2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import analytics2.AnalyticsTracker
import app.chatreport.LoadingDialogFragment

abstract class BaseLoadingFragment<FDB : ViewDataBinding> : Fragment() {

    abstract val layoutId: Int
    lateinit var dataBinding: FDB
    var loadingDialog: LoadingDialogFragment? = null
    /**
     * Set in onCreate only when a context is attached then; reading this lateinit before that
     * throws.
     */
    lateinit var mContext: Context

    abstract fun initViews(view: View)

    fun showLoading() {
        // Each call dismisses any previously shown dialog before creating a new one, so
        // dismissLoading reaches the only dialog left on screen.
        loadingDialog?.takeIf { it.fragmentManager != null }?.dismiss()
        loadingDialog = LoadingDialogFragment()
        // The dialog is shown only while a fragment manager is available; otherwise it is stored
        // but stays off screen.
        fragmentManager?.let {
            loadingDialog?.show(it, "Loading")
        }
    }

    fun navigateUp() {
        findNavController().navigateUp()
    }

    /**
     * Does nothing if showLoading was never called.
     */
    fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.let {
            mContext = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        val root = dataBinding.root
        initViews(root)
        return dataBinding.root
    }

    companion object {
        fun trackEvent(
            fragment: BaseLoadingFragment<*>,
            eventCategory: String,
            eventLabel: String
        ) {
            val trackListener = AnalyticsTracker.listeners
            val eventBuilder = AnalyticsTracker.Events.buildViewAppearEvent(
                eventCategory,
                eventLabel,
                "",
                "",
                ""
            )
        }
    }

}
