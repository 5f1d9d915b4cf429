/*
 * Handles load results for StarCategoryActorsActivity and updates its screen. On Success it
 * appends the new page of actors to the activity's growing item list and hands the whole list,
 * mapped to list entries, to the adapter. An empty page sets hasMore to false, so the scroll
 * listener stops asking for pages. Error and Loading drive the progress bar and error layout, and
 * only page 0 gets full-screen feedback. Every result ends by setting the adapter's loading state.
 */
package app.star;

import android.view.View;


import com.ch7.android.ui.star.StarCategoryActorsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.ch7.android.result.Result;

import com.ch7.android.domain.star.StarActorsUseCaseResult;

import java.util.ArrayList;
import java.util.Collection;

public final class StarCategoryActorsStateObserver extends Lambda<Unit> implements Function1<Object, Unit> {

    public final StarCategoryActorsActivity activity;


    public StarCategoryActorsStateObserver(StarCategoryActorsActivity starCategoryActorsActivity) {
        super(1);
        this.activity = starCategoryActorsActivity;
    }

    @Override
    public final Unit invoke(Object obj) {

        // A value that is not a Result makes this cast throw ClassCastException.
        Result result = (Result) obj;
        boolean isSuccess = result instanceof Result.Success;

        StarCategoryActorsActivity starCategoryActorsActivity = this.activity;

        if (isSuccess) {
            starCategoryActorsActivity.getBinding().progressBar.hide();

            Result.Success success = (Result.Success) result;
            StarActorsUseCaseResult starActorsUseCaseResult = (StarActorsUseCaseResult) success.data;
            Collection collectionStarActors = starActorsUseCaseResult.getStarActors();

            // An empty page means there is nothing more to load
            if (collectionStarActors == null || collectionStarActors.isEmpty()) {
                starCategoryActorsActivity.setHasMore(false);
            } else {
                StarActorsUseCaseResult loadedResult = (StarActorsUseCaseResult) success.data;
                Collection starActors = loadedResult.getStarActors();

                // Appending to the activity's own list keeps earlier pages: a second page of 10
                // actors after a first page of 10 submits all 20.
                ArrayList actors = starCategoryActorsActivity.getItems();
                actors.addAll(starActors);
                starCategoryActorsActivity.getStartActorAdapter().submitList(com.ch7.android.model.mapper.StarKt.toListEntry(actors));
            }
        } else if (result instanceof Result.Error) {
            starCategoryActorsActivity.getBinding().progressBar.hide();

            // An error on a later page only hides the progress bar and leaves the items already
            // loaded on screen.
            if (starCategoryActorsActivity.getPage() == 0) {
                starCategoryActorsActivity.getBinding().errorLayout.getRoot().setVisibility(View.VISIBLE);
            }
        } else if ((result instanceof Result.Loading) && starCategoryActorsActivity.getPage() == 0) {
            starCategoryActorsActivity.getBinding().progressBar.show();
        }

        boolean isLoading = result instanceof Result.Loading;
        // This is true only for Loading, so both Success and Error clear the adapter's loading
        // state.
        starCategoryActorsActivity.getStartActorAdapter().setState(isLoading);

        return Unit.INSTANCE;
    }
}
