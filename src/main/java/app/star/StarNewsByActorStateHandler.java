/*
 * Reacts to each paged news-by-actor Result for the activity. Success appends the page to the
 * activity's item list and resubmits the whole list, or sets hasMore to false when the page is
 * empty or null. Error and Loading change the progress bar and error view only on page 0. Each
 * result then sets the adapter's state, which is true only for Loading.
 */
package app.star;

import android.view.View;

import com.ch7.android.ui.star.StarCategoryNewsByActorActivity;

import java.util.ArrayList;
import java.util.Collection;

import com.ch7.android.model.mapper.Star;
import com.ch7.android.ui.star.StarNewsAdapter;
import com.ch7.android.result.Result;
import com.ch7.android.domain.star.StarNewsByActorUseCaseResult;

public final class StarNewsByActorStateHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final StarCategoryNewsByActorActivity this$0;

    public StarNewsByActorStateHandler(StarCategoryNewsByActorActivity starCategoryNewsByActorActivity) {
        super(1);
        this.this$0 = starCategoryNewsByActorActivity;
    }

    @Override
    public final kotlin.Unit invoke(Object o) {
        Result result = (Result) o;
        if (result instanceof Result.Success) {
            this.this$0.getBinding().progressBar.hide();
            Result.Success success = (Result.Success) result;
            // getStarNewsByActor is read here for the emptiness check and again below for the
            // append.
            Collection<Star> starNewsByActor = (Collection) ((StarNewsByActorUseCaseResult) success.data).getStarNewsByActor();
            if (starNewsByActor == null || starNewsByActor.isEmpty()) {
                this.this$0.setHasMore(false);
            } else {
                java.util.List items = this.this$0.getItems();
                items.addAll((Collection) ((StarNewsByActorUseCaseResult) success.data).getStarNewsByActor());
                androidx.recyclerview.widget.ListAdapter listAdapter = this.this$0.starNewsAdapter;
                if (listAdapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("starNewsAdapter");
                    throw null;
                }
                // The adapter receives the whole accumulated list converted by toListEntry, not
                // just the new page.
                listAdapter.submitList(com.ch7.android.model.mapper.StarKt.toListEntry(items));
            }
        } else if (result instanceof Result.Error) {
            this.this$0.getBinding().progressBar.hide();
            // On later pages an error leaves the existing rows visible and shows no error layout.
            if (this.this$0.getCurrentPage() == 0) {
                this.this$0.getBinding().errorLayout.getRoot().setVisibility(View.VISIBLE);
            }
        } else if (result instanceof Result.Loading) {
            // Later pages skip the progress bar; only the adapter state below changes.
            if (this.this$0.getCurrentPage() == 0) {
                this.this$0.getBinding().progressBar.show();
            }
        }
        StarNewsAdapter starNewsAdapter = this.this$0.starNewsAdapter;
        if (starNewsAdapter != null) {
            starNewsAdapter.setState(result instanceof Result.Loading);
            return kotlin.Unit.INSTANCE;
        }
        // Reached only when starNewsAdapter is unset, mirroring a Kotlin lateinit read.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("starNewsAdapter");
        throw null;
    }
}
