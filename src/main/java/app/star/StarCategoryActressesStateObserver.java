/*
 * Handles load results for StarCategoryActressesActivity and updates its screen. On Success it
 * appends the new page of actresses to the activity's growing item list and hands the whole list,
 * mapped to list entries, to the adapter. An empty page sets hasMore to false, so the scroll
 * listener stops asking for pages. Error and Loading drive the progress bar and error layout, and
 * only page 0 gets full-screen feedback. Every result ends by setting the adapter's loading state.
 */
package app.star;

import android.view.View;


import com.ch7.android.ui.star.StarCategoryActressesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.ch7.android.result.Result;

import com.ch7.android.domain.star.StarActressesUseCaseResult;

import java.util.ArrayList;
import java.util.Collection;

public final class StarCategoryActressesStateObserver extends Lambda<Unit> implements Function1<Object, Unit> {

    public final StarCategoryActressesActivity activity;


    public StarCategoryActressesStateObserver(StarCategoryActressesActivity starCategoryActressesActivity) {
        super(1);
        this.activity = starCategoryActressesActivity;
    }

    @Override
    public final Unit invoke(Object obj) {

        // A value that is not a Result makes this cast throw ClassCastException.
        Result result = (Result) obj;
        boolean isSuccess = result instanceof Result.Success;

        StarCategoryActressesActivity starCategoryActressesActivity = this.activity;

        if (isSuccess) {
            starCategoryActressesActivity.getBinding().progressBar.hide();

            Result.Success success = (Result.Success) result;
            StarActressesUseCaseResult starActressesUseCaseResult = (StarActressesUseCaseResult) success.data;
            Collection collectionStarActresses = starActressesUseCaseResult.getStarActresses();

            // An empty page means there is nothing more to load
            if (collectionStarActresses == null || collectionStarActresses.isEmpty()) {
                starCategoryActressesActivity.setHasMore(false);
            } else {
                StarActressesUseCaseResult loadedResult = (StarActressesUseCaseResult) success.data;
                Collection starActresses = loadedResult.getStarActresses();

                // Appending to the activity's own list keeps earlier pages: a second page of 10
                // actresses after a first page of 10 submits all 20.
                ArrayList actresses = starCategoryActressesActivity.getItems();
                actresses.addAll(starActresses);
                starCategoryActressesActivity.getStartActorAdapter().submitList(com.ch7.android.model.mapper.StarKt.toListEntry(actresses));
            }
        } else if (result instanceof Result.Error) {
            starCategoryActressesActivity.getBinding().progressBar.hide();

            // An error on a later page only hides the progress bar and leaves the items already
            // loaded on screen.
            if (starCategoryActressesActivity.getPage() == 0) {
                starCategoryActressesActivity.getBinding().errorLayout.getRoot().setVisibility(View.VISIBLE);
            }
        } else if ((result instanceof Result.Loading) && starCategoryActressesActivity.getPage() == 0) {
            starCategoryActressesActivity.getBinding().progressBar.show();
        }

        boolean isLoading = result instanceof Result.Loading;
        // This is true only for Loading, so both Success and Error clear the adapter's loading
        // state.
        starCategoryActressesActivity.getStartActorAdapter().setState(isLoading);

        return Unit.INSTANCE;
    }
}
