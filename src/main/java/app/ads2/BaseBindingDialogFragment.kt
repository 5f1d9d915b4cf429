/*
 * Base dialog fragment that inflates a data binding from the layout id a subclass returns, hands
 * its root to initViews and then makes the fragment the binding's lifecycle owner. In onStart it
 * stretches the dialog window to fill the screen in both directions and gives it a transparent
 * background, so the inflated layout draws whatever backdrop appears around the content.
 */
package app.ads2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.Ch7.Android.R


abstract class BaseBindingDialogFragment<FDB : ViewDataBinding> : DialogFragment() {

    abstract fun getLayoutId(): Int
    lateinit var dataBinding: FDB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        val root = dataBinding.root
        initViews(root)
        // initViews runs on the freshly inflated binding, before the fragment becomes its
        // lifecycle owner.
        dataBinding.lifecycleOwner = this
        val context: Context = dataBinding.root.context
        return dataBinding.root
    }

    abstract fun initViews(view: View)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onStart() {
        super.onStart()
        // The null checks skip all sizing when there is no dialog or no window to size.
        dialog?.run {
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window?.setBackgroundDrawableResource(R.color.color_transparent)
        }
    }

}
