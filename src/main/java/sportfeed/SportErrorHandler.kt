package sportfeed

import android.view.View
import androidx.lifecycle.Observer
import com.ch7.android.domain.sport.SportResult
import com.ch7.android.result.Result
import com.ch7.android.ui.sport.SportActivity

/**
 * A failed feed request hides the progress and shows the error panel, whose retry loads again.
 */
class SportErrorHandler(private val activity: SportActivity) : Observer<Result<SportResult>> {
    override fun onChanged(value: Result<SportResult>) {
        if (value is Result.Error) {
            activity.binding.progressIndicator.hide()
            activity.binding.mainlayout.root.visibility = View.VISIBLE
        }
    }
}
