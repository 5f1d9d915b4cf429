package app.ads2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.Ch7.Android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment


/**
 * Subclasses supply the layout and set up views in initViews before
 * the fragment becomes its lifecycle owner.
 */
abstract class BaseBindingBottomSheetFragment<FDB : ViewDataBinding> : BottomSheetDialogFragment() {

    abstract val layoutId: Int
    lateinit var dataBinding: FDB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        val root = dataBinding.root
        initViews(root)
        // initViews runs before the fragment becomes the binding's lifecycle owner.
        dataBinding.lifecycleOwner = this
        return dataBinding.root
    }

    abstract fun initViews(view: View)

    /**
     * Every bottom sheet built on this base uses BottomSheetDialogTheme.
     */
    override fun getTheme() = R.style.BottomSheetDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

}
