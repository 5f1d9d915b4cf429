/*
 * Handles each tag-loading Result for DramaActivity. A success replaces the activity's filterState
 * with the loaded tags, and an error keeps the previous filterState. Either one refreshes the
 * adapter's TAGS section and counts one more finished load in page.
 */
package app.drama2;

import com.ch7.android.domain.drama.DramaTagsUseCaseResult;
import com.ch7.android.ui.drama.DramaType;
import com.ch7.android.result.Result;
import com.ch7.android.ui.drama.DramaActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DramaEventHandler extends Lambda implements Function1 {
    public final DramaActivity activity;

    public DramaEventHandler(DramaActivity dramaActivity) {
        super(1);
        this.activity = dramaActivity;
    }

    @Override
    public final Object invoke(Object value) {
        Result result = (Result) value;
        if (result instanceof Result.Success) {
            this.activity.filterState = ((DramaTagsUseCaseResult) ((Result.Success) result).data).getDramaTags();
        } else if (!(result instanceof Result.Error)) {
            return Unit.INSTANCE;
        }
        this.activity.getAdapter().updateList(DramaType.TAGS, kotlin.collections.CollectionsKt.emptyList(), this.activity.filterState);
        DramaActivity dramaActivity = this.activity;
        // page counts finished loads, not pages, and it is the activity's own field, so the
        // indicator hides on whichever increment brings it to 2.
        dramaActivity.page = dramaActivity.page + 1;
        // The loading indicator goes away once the second load has finished.
        if (dramaActivity.page == 2) {
            dramaActivity.getBinding().loadingIndicator.hide();
        }
        return Unit.INSTANCE;
    }
}
