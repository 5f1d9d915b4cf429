package sportfeed

import androidx.lifecycle.Observer
import com.ch7.android.domain.sport.SportResult
import com.ch7.android.result.Result
import com.ch7.android.ui.sport.SportActivity

/**
 * Shows the sport feed: the progress while it loads, then the programmes in the hero row and the
 * tags and news in theirs.
 */
class SportFeedHandler(private val activity: SportActivity) : Observer<Result<SportResult>> {
    override fun onChanged(value: Result<SportResult>) {
        when (value) {
            is Result.Loading -> activity.binding.progressIndicator.show()
            is Result.Success -> {
                activity.binding.progressIndicator.hide()
                activity.sportAdapter.setSportHeroData(value.data.sportProgram ?: emptyList())
                activity.sportAdapter.setNewsData(value.data)
                // the column row is filled after the feed, whose setNewsData would drop it
                activity.viewModel.loadSportColumn()
            }
            else -> {}
        }
    }
}
