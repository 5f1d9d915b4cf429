/*
 * Handles load results for StarCategoryNewsActivity and updates its screen. On Success it appends
 * the new page of news to the activity's growing item list and hands the whole list, mapped to
 * list entries, to starNewsAdapter. An empty page sets hasMore to false instead. Error and Loading
 * drive the progress bar and error layout, but only when getCurrentPage is 0. Every result ends by
 * setting the adapter's loading state, so starNewsAdapter must already be assigned for any result.
 */
package app.star;

import android.view.View;


import com.ch7.android.ui.star.StarCategoryNewsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.ch7.android.ui.star.StarNewsAdapter;

import com.ch7.android.result.Result;

import com.ch7.android.domain.star.StarNewsUseCaseResult;

import java.util.ArrayList;
import java.util.Collection;

public final class StarCategoryNewsStateObserver extends Lambda<Unit> implements Function1<Object, Unit> {

    public final StarCategoryNewsActivity activity;


    public StarCategoryNewsStateObserver(StarCategoryNewsActivity starCategoryNewsActivity) {
        super(1);
        this.activity = starCategoryNewsActivity;
    }

    @Override
    public final Unit invoke(Object obj) {

        // A value that is not a Result makes this cast throw ClassCastException.
        Result result = (Result) obj;
        boolean isSuccess = result instanceof Result.Success;

        StarCategoryNewsActivity starCategoryNewsActivity = this.activity;

        if (isSuccess) {
            starCategoryNewsActivity.getBinding().progressBar.hide();

            Result.Success success = (Result.Success) result;
            StarNewsUseCaseResult starNewsUseCaseResult = (StarNewsUseCaseResult) success.data;
            Collection collectionStarNews = starNewsUseCaseResult.getStarNews();

            // An empty page means there is nothing more to load
            if (collectionStarNews == null || collectionStarNews.isEmpty()) {
                starCategoryNewsActivity.setHasMore(false);
            } else {
                StarNewsUseCaseResult loadedResult = (StarNewsUseCaseResult) success.data;
                Collection starNews = loadedResult.getStarNews();

                // Appending to the activity's own list keeps earlier pages: a second page of 12
                // stories after a first page of 12 submits all 24.
                java.util.List newsItems = starCategoryNewsActivity.getItems();
                newsItems.addAll(starNews);

                StarNewsAdapter newsListAdapter = starCategoryNewsActivity.starNewsAdapter;
                if (newsListAdapter != null) {
                    newsListAdapter.submitList(com.ch7.android.model.mapper.StarKt.toListEntry(newsItems));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("starNewsAdapter");
                    throw null;
                }
            }
        } else if (result instanceof Result.Error) {
            starCategoryNewsActivity.getBinding().progressBar.hide();

            // This screen tracks its page with getCurrentPage rather than getPage; an error on a
            // later page leaves the loaded news visible.
            if (starCategoryNewsActivity.getCurrentPage() == 0) {
                starCategoryNewsActivity.getBinding().errorLayout.getRoot().setVisibility(View.VISIBLE);
            }
        } else if ((result instanceof Result.Loading) && starCategoryNewsActivity.getCurrentPage() == 0) {
            starCategoryNewsActivity.getBinding().progressBar.show();
        }

        // This check runs for every result type, including Error and Loading, so a result that
        // arrives before the adapter is assigned throws the uninitialized-property exception.
        StarNewsAdapter newsListAdapter = starCategoryNewsActivity.starNewsAdapter;

        if (newsListAdapter != null) {
            // This is true only for Loading, so both Success and Error clear the adapter's loading
            // state.
            boolean isLoading = result instanceof Result.Loading;

            newsListAdapter.setState(isLoading);
            return Unit.INSTANCE;
        }

        Intrinsics.throwUninitializedPropertyAccessException("starNewsAdapter");
        throw null;
    }
}
