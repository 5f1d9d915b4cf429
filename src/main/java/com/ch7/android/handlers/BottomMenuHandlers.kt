/*
 * Menu actions bound to one entry. Each click shows a toast naming the entry's link. Copy-link
 * puts the link on the clipboard, and every other action opens the system share chooser. Both
 * helpers use the context taken from Contextor when the handler was built, not the clicked view's
 * context.
 */
package com.ch7.android.handlers

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.ch7.android.model.mapper.Entry
import com.ch7.bbtvlibrary.utils.Contextor
import timber.log.Timber

/**
 * entry is a var and the helpers read it at call time, so assigning a new entry retargets every
 * later action.
 */
class BottomMenuHandlers(var entry: Entry) {
    val mContext: Context = Contextor.getInstance().context

    init {
        Timber.d("entry $entry")
    }

    fun onClickSaveList(view: View) {
        Toast.makeText(view.context, "Save to Playlist ${entry.link}", Toast.LENGTH_SHORT).show()
        share()
    }

    fun onClickFacebook(view: View) {
        Toast.makeText(view.context, "Shared to Facebook ${entry.link} ", Toast.LENGTH_SHORT).show()
        share()
    }

    fun onClickTwitter(view: View) {
        Toast.makeText(view.context, "Shared to Twitter ${entry.link}", Toast.LENGTH_SHORT).show()
        share()
    }

    fun onClickCopyLink(view: View) {
        // The clip is set before the toast appears, so the message shows only after copying.
        clipboard()
        Toast.makeText(view.context, "Copied Link ${entry.link} to Clipboard", Toast.LENGTH_SHORT).show()
    }

    //************* Helper Functions***********************

    fun clipboard() {
        val clipboard = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The entry's title becomes the clip label and its link the copied text.
        val clip = ClipData.newPlainText(entry.title, entry.link)
        clipboard.setPrimaryClip(clip)
    }

    fun share() {
        val sharingIntent = Intent()
        sharingIntent.action = Intent.ACTION_SEND
        sharingIntent.putExtra(Intent.EXTRA_TITLE, entry.title)
        // The shared text is the description, and the link goes only in the originating URI.
        // BaseHandlers instead shares the link as the text.
        sharingIntent.putExtra(Intent.EXTRA_TEXT, entry.description)
        sharingIntent.putExtra(Intent.EXTRA_ORIGINATING_URI, entry.link)
        sharingIntent.type = "text/plain"
        val chooser = Intent.createChooser(sharingIntent, entry.title)
        // NEW_TASK lets startActivity run from mContext, which need not be an activity.
        chooser.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        mContext.startActivity(chooser)
    }

}
