/*
 * Binds a layout whose root is a RelativeLayout holding a copy-link image, with pending work kept
 * as a dirty bit mask guarded by synchronized(this). The constructor maps the views, tags the root
 * with this binding and calls invalidateAll, which sets a flag and requests a rebind.
 * executeBindings takes and clears the flags, then sets a null click listener on the root. The
 * nested listener copies an entry's link to the clipboard and shows a toast.
 */
package app.ui.binding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingComponent
import app.category.EntryShare
import com.Ch7.Android.R

class CopyLinkBinding : BaseBinding3 {
    
    /**
     * Starting at -1 sets every bit, so the view counts as dirty until the first executeBindings()
     * clears it.
     */
    var mDirtyFlags = -1L

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning 2 replaces any other set bits rather than adding to them.
            mDirtyFlags = 2
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            return if (mDirtyFlags != 0L) true else false
        }
    }

    override fun onFieldChange(mInt: Int, mObject: Any?, mLong: Int): Boolean = false

    /**
     * No variables are declared, so every id is rejected.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean = false


    val rootLayout: RelativeLayout

    var listener: CopyLinkClickListener? = null

    constructor(mComponent: DataBindingComponent?, mView: View) : super(mComponent, mView) {
        // The mapping covers 2 views: the root at index 0 and iv_copy_link at index 1, as given by
        // sViewsWithIds.
        val mapBindings = ViewDataBinding.mapBindings(mComponent, mView, 2, null, sViewsWithIds)
        val ivCopyLink = mapBindings[1] as AppCompatImageView
        rootLayout = mapBindings[0] as RelativeLayout
        rootLayout.setTag(null)
        mView.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun executeBindings() {
        var dirtyMask: Long = 0
        synchronized(this) {
            // The flags are read and zeroed under the lock, so an invalidateAll arriving after
            // this point sets new flags and asks for another pass.
            dirtyMask = mDirtyFlags
            mDirtyFlags = 0
        }

        // Mask 3 covers bits 0 and 1; the flag 2 set by invalidateAll() makes this branch run.
        if (dirtyMask and 3L != 0L) {
            rootLayout.setOnClickListener(null)
        }
    }


    companion object {

        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.iv_copy_link, 1)
        }
    }
    
    class CopyLinkClickListener : View.OnClickListener {
        var presenter: EntryShare? = null
        override fun onClick(view: View) {
            // presenter must be set before a click; otherwise the !! throws NullPointerException.
            val share = presenter!!
            val clipBoard = share.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val entry = share.entry
            // The clip's label is the entry title and its text is the link.
            val clip = ClipData.newPlainText(entry.title, entry.link)
            clipBoard.setPrimaryClip(clip)
            Toast.makeText(view.context, "Copied Link ${entry.link} to Clipboard", Toast.LENGTH_SHORT).show()
        }
    }
}
