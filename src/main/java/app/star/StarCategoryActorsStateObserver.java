package app.star;

import android.view.View;

import app.ui.binding.SearchBinding4;

import com.ch7.android.ui.star.StarCategoryActorsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.result.Result2;

import app.star2.StarActorsUseCaseResult;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Applies each actors load result. Pages accumulate in the activity's items, the spinner and error
 * show only for page 0, and the adapter's loading row follows the result.
 */
public final class StarCategoryActorsStateObserver extends Lambda implements Function1 {

    public final StarCategoryActorsActivity activity;


    public StarCategoryActorsStateObserver(StarCategoryActorsActivity starCategoryActorsActivity) {
        super(1);
        this.activity = starCategoryActorsActivity;
    }

    @Override
    public final Object invoke(Object obj) {

        Result2 result = (Result2) obj;
        boolean isSuccess = result instanceof Result2.Success;

        StarCategoryActorsActivity starCategoryActorsActivity = this.activity;

        if (isSuccess) {
            ((SearchBinding4) starCategoryActorsActivity.getBinding()).progressBar.hide();

            Result2.Success success = (Result2.Success) result;
            StarActorsUseCaseResult starActorsUseCaseResult = (StarActorsUseCaseResult) success.data;
            Collection collectionStarActors = starActorsUseCaseResult.getStarActors();

            // An empty page means there is nothing more to load
            if (collectionStarActors == null || collectionStarActors.isEmpty()) {
                // Once false, hasMore is never set back to true here, so scrolling stops
                // requesting pages.
                starCategoryActorsActivity.hasMore = false;
            } else {
                StarActorsUseCaseResult loadedResult = (StarActorsUseCaseResult) success.data;
                Collection starActors = loadedResult.getStarActors();

                ArrayList actors = starCategoryActorsActivity.items;
                // New actors are appended, and the whole accumulated list, not just the latest
                // page, is submitted.
                actors.addAll(starActors);
                starCategoryActorsActivity.getActorAdapter().submitList(com.ch7.android.model.mapper.StarKt.toListEntry(actors));
            }
        } else if (result instanceof Result2.Error) {
            ((SearchBinding4) starCategoryActorsActivity.getBinding()).progressBar.hide();

            // An error on a later page only hides the spinner, leaving the loaded items on screen.
            if (starCategoryActorsActivity.page == 0) {
                ((SearchBinding4) starCategoryActorsActivity.getBinding()).errorLayout.f_3.setVisibility(View.VISIBLE);
            }
        } else if ((result instanceof Result2.Loading) && starCategoryActorsActivity.page == 0) {
            ((SearchBinding4) starCategoryActorsActivity.getBinding()).progressBar.show();
        }

        // Success and error both switch the adapter's loading row off; only Loading turns it on.
        boolean isLoading = result instanceof Result2.Loading;
        starCategoryActorsActivity.getActorAdapter().setLoadingVisible(isLoading);

        return Unit.INSTANCE;
    }
}
