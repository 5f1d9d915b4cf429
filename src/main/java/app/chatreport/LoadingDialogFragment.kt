/*
 * A dialog with no title bar that shows the fragment_dialog_loading layout and cannot be cancelled
 * by the user, registered under the tag Loading.
 */
package app.chatreport

import android.view.View
import android.view.Window
import app.ads2.BaseBindingDialogFragment
import app.ui.binding.SingleViewBinding2
import com.Ch7.Android.R

class LoadingDialogFragment : BaseBindingDialogFragment<SingleViewBinding2>() {

    override fun getLayoutId(): Int = R.layout.fragment_dialog_loading

    override fun initViews(view: View) {
        dialog?.run {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        isCancelable = false
    }

    companion object {
        const val TAG = "Loading"
    }
}
