package app.startup

import androidx.lifecycle.Observer
import com.ch7.android.domain.member.GetUserProfileResult
import com.ch7.android.result.Result
import com.ch7.android.ui.activity.MainActivity
import com.ch7.bbtvlibrary.utils.PrefUtility as PreferenceStore
import com.google.gson.Gson

/**
 * Keeps the member profile that [MainActivity] fetches at start under "user_member", where the
 * menu and settings read it. A failed fetch leaves the stored profile as it was.
 */
class UserProfileHandler(private val activity: MainActivity) : Observer<Result<GetUserProfileResult>> {
    override fun onChanged(value: Result<GetUserProfileResult>) {
        if (value is Result.Success) {
            val user = value.data.userMember ?: return
            PreferenceStore.put("user_member", Gson().toJson(user))
        }
    }
}
