package app.news.callback;

import androidx.recyclerview.widget.ListAdapter;

import app.content.Entry;
import app.news.NewsPromoteUseCaseResult;
import app.result.Result2;
import app.ui.binding.BaseFrameProgressBinding;
import com.ch7.android.ui.news.category.NewsPromoteActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Applies each load state of the promoted news feed to the activity: frame progress, list
 * contents, the end-of-paging flag and the empty state.
 */
public final class NewsPromoteStateListener extends Lambda implements Function1 {

    public final NewsPromoteActivity activity;

    public NewsPromoteStateListener(NewsPromoteActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Result2 it = (Result2) o;
        NewsPromoteActivity newsPromoteActivity;
        if (it instanceof Result2.Success) {
            newsPromoteActivity = this.activity;
            NewsPromoteActivity.Companion companion = NewsPromoteActivity.companion;
            ((BaseFrameProgressBinding) newsPromoteActivity.getBinding()).frameProgress.hide();
            ArrayList newsPromote2 = newsPromoteActivity.items;

            NewsPromoteUseCaseResult data = (NewsPromoteUseCaseResult) ((Result2.Success) it).data;
            Collection<Entry> newsPromote = (Collection) data.getNewsPromote();
            // Zero means the page brought entries. They are appended after the items already held,
            // and the whole list is resubmitted.
            if ((newsPromote != null && !newsPromote.isEmpty() ? 0 : 1) == 0) {
                NewsPromoteUseCaseResult data2 = (NewsPromoteUseCaseResult) ((Result2.Success) it).data;
                Collection collection = (Collection) data2.getNewsPromote();
                newsPromote2.addAll(collection);
                ListAdapter adapter = newsPromoteActivity.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("newsAdapter");
                    throw null;
                }
                adapter.submitList(newsPromote2);
            } else {
                // A null or empty page sets hasMore false, so the scroll listener stops asking for
                // further pages.
                newsPromoteActivity.hasMore = false;
            }
        } else {
            if (it instanceof Result2.Error) {
                newsPromoteActivity = this.activity;
                NewsPromoteActivity.Companion companion2 = NewsPromoteActivity.companion;
                ((BaseFrameProgressBinding) newsPromoteActivity.getBinding()).frameProgress.hide();

                // Only a failed first page shows the empty state; 0 is View.VISIBLE.
                if (newsPromoteActivity.page == 0) {
                     ((BaseFrameProgressBinding) newsPromoteActivity.getBinding()).emptyState.container.setVisibility(0);
                }
            }
            if (it instanceof Result2.Loading) {
                newsPromoteActivity = this.activity;
                // Later pages show no frame progress while they load.
                if (newsPromoteActivity.page == 0) {
                     ((BaseFrameProgressBinding) newsPromoteActivity.getBinding()).frameProgress.show();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
