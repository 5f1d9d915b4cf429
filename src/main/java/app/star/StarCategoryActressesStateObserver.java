package app.star;

import android.view.View;

import app.ui.binding.SearchBinding4;

import com.ch7.android.ui.star.StarCategoryActressesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.result.Result2;

import app.star2.StarActressesUseCaseResult;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Applies each actresses load result. Pages accumulate in the activity's items, the spinner and
 * error show only for page 0, and the adapter's loading row follows the result.
 */
public final class StarCategoryActressesStateObserver extends Lambda implements Function1 {

    public final StarCategoryActressesActivity activity;


    public StarCategoryActressesStateObserver(StarCategoryActressesActivity starCategoryActressesActivity) {
        super(1);
        this.activity = starCategoryActressesActivity;
    }

    @Override
    public final Object invoke(Object obj) {

        Result2 result = (Result2) obj;
        boolean isSuccess = result instanceof Result2.Success;

        StarCategoryActressesActivity starCategoryActressesActivity = this.activity;

        if (isSuccess) {
            ((SearchBinding4) starCategoryActressesActivity.getBinding()).progressBar.hide();

            Result2.Success success = (Result2.Success) result;
            StarActressesUseCaseResult starActressesUseCaseResult = (StarActressesUseCaseResult) success.data;
            Collection collectionStarActresses = starActressesUseCaseResult.getStarActresses();

            // An empty page means there is nothing more to load
            if (collectionStarActresses == null || collectionStarActresses.isEmpty()) {
                // Once false, hasMore is never set back to true here, so scrolling stops
                // requesting more pages.
                starCategoryActressesActivity.hasMore = false;
            } else {
                StarActressesUseCaseResult loadedResult = (StarActressesUseCaseResult) success.data;
                Collection starActresses = loadedResult.getStarActresses();

                ArrayList actresses = starCategoryActressesActivity.items;
                // New actresses are appended, and the whole accumulated list, not just the latest
                // page, is submitted.
                actresses.addAll(starActresses);
                starCategoryActressesActivity.getActressAdapter().submitList(com.ch7.android.model.mapper.StarKt.toListEntry(actresses));
            }
        } else if (result instanceof Result2.Error) {
            ((SearchBinding4) starCategoryActressesActivity.getBinding()).progressBar.hide();

            // An error on a later page only hides the spinner, leaving the already loaded items on
            // screen.
            if (starCategoryActressesActivity.page == 0) {
                ((SearchBinding4) starCategoryActressesActivity.getBinding()).errorLayout.f_3.setVisibility(View.VISIBLE);
            }
        } else if ((result instanceof Result2.Loading) && starCategoryActressesActivity.page == 0) {
            ((SearchBinding4) starCategoryActressesActivity.getBinding()).progressBar.show();
        }

        // Success and error both switch the adapter's loading row off; only Loading turns it on.
        boolean isLoading = result instanceof Result2.Loading;
        starCategoryActressesActivity.getActressAdapter().setLoadingVisible(isLoading);

        return Unit.INSTANCE;
    }
}
