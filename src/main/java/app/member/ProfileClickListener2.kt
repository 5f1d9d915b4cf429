/*
 * Handles taps on the profile screen, choosing what to do from the action code fixed when the
 * listener is built. Action 0 may open the profile editor. Any other code copies the user's social
 * username to the clipboard and confirms with a long toast.
 */
package app.member

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import analytics2.AnalyticsTracker
import com.Ch7.Android.R
import com.ch7.android.ui.member.ProfileActivity

class ProfileClickListener2(
    val activity: ProfileActivity,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Every action other than 0 takes the clipboard branch, so both 1 and -5 copy the
        // username.
        when (action) {
            0 -> activity.apply {
                AnalyticsTracker.Events.buildEventWithDefaults(
                    "ch7_member_click",
                    "ch7_member",
                    "click_profile_name",
                    null, null, null,
                    "member", 56
                )
                // Only an existing profile without a first name opens the editor
                val profile = binding.mViewModel
                if (profile != null && profile.firstName.isNullOrBlank()) {
                    openEditProfile()
                }
            }
            else -> activity.apply a@{
                // Returns before touching the clipboard when the username is null or empty, so no
                // empty clip is set and no toast is shown.
                if (mUser.socialsUsername.isNullOrEmpty()) {
                    return@a
                }
                val clMngr = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clp = ClipData.newPlainText(mUser.socialsUsername, mUser.socialsUsername)
                clMngr.setPrimaryClip(clp)
                Toast.makeText(this, R.string.text_copy_user_social, Toast.LENGTH_LONG ).show()
            }
        }
    }
}
