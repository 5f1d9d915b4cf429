/*
 * Handles each rerun Result. A success stores its list in activity.cachedItems. Both success and
 * error redraw the DRAMA_RERUN section and raise the activity.page counter that it shares with the
 * old-drama observer. A loading result returns at once with no change.
 */
package app.drama2;

import com.ch7.android.ui.drama.DramaActivity;
import app.ui.binding.SlidingPanelBinding;
import com.ch7.android.domain.drama.DramaRerunUseCaseResult;
import com.ch7.android.ui.drama.DramaType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.ch7.android.result.Result;

public final class DramaActivityRerunObserver extends Lambda implements Function1 {
    public final DramaActivity activity;

    public DramaActivityRerunObserver(DramaActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Result result = (Result) value;
        DramaActivity activity = this.activity;
        if (result instanceof Result.Success) {
            activity.cachedItems = ((DramaRerunUseCaseResult) ((Result.Success) result).data).getDramaRerun();
        } else if (!(result instanceof Result.Error)) {
            return Unit.INSTANCE;
        }
        // On error cachedItems keeps its previous value, so the rerun section is redrawn with that
        // list.
        activity.getAdapter().updateList(DramaType.DRAMA_RERUN, activity.cachedItems, null);
        // Hide the loader once both the rerun and old sections have arrived
        int page = activity.page + 1;
        activity.page = page;
        // The test is for equality, not at least 2, so only the second of the two observer
        // arrivals hides the indicator. For example, old then rerun gives 1 then 2.
        if (page == 2) {
            activity.getBinding().loadingIndicator.hide();
        }
        return Unit.INSTANCE;
    }
}
