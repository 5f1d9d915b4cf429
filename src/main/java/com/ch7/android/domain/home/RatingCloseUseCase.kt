/*
 * Dismisses the app rating prompt. When rating settings exist, it stores the time the dialog may
 * show again. It then swaps the rating entry in the cached render layout for its empty variant and
 * writes the list back.
 */
package com.ch7.android.domain.home

import com.ch7.android.data.datasource.local.RenderLayoutLocalDataSource
import com.ch7.android.data.models.layout.RenderAppRatingLayout
import com.ch7.android.model.Rating
import com.ch7.bbtvlibrary.utils.PrefUtility
import java.util.Calendar

class RatingCloseUseCase(
    private val renderLayoutLocalDataSource: RenderLayoutLocalDataSource
) {
    fun execute() {
        Rating.appRating?.let { rating ->
            val nextRatingDialog =
                Calendar.getInstance().timeInMillis + rating.skip_date * 24 * 60 * 60 * 1000
            PrefUtility.put("skip_date", nextRatingDialog)
        }
        renderLayoutLocalDataSource.getRenderLayout()
            .toMutableList()
            .apply {
                val index = indexOf(RenderAppRatingLayout.Data)
                if (index >= 0) set(index, RenderAppRatingLayout.None)
            }
            .also {
                renderLayoutLocalDataSource.setRenderLayout(it)
            }
    }
}
