/*
 * Handles each old-drama Result. A success stores its list in activity.pendingItems. Both success
 * and error redraw the DRAMA_OLD section and raise the shared activity.page counter, which the
 * rerun observer also raises. A loading result returns at once and changes nothing.
 */
package app.drama2;

import com.ch7.android.ui.drama.DramaActivity;
import app.ui.binding.SlidingPanelBinding;
import com.ch7.android.domain.drama.DramaOldUseCaseResult;
import com.ch7.android.ui.drama.DramaType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.ch7.android.result.Result;

public final class DramaActivityOldObserver extends Lambda implements Function1 {
    public final DramaActivity activity;

    public DramaActivityOldObserver(DramaActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Result result = (Result) value;
        DramaActivity activity = this.activity;
        if (result instanceof Result.Success) {
            activity.pendingItems = ((DramaOldUseCaseResult) ((Result.Success) result).data).getDramaOld();
        } else if (!(result instanceof Result.Error)) {
            return Unit.INSTANCE;
        }
        // On error pendingItems is not replaced, so the section is redrawn with the last stored
        // list.
        activity.getAdapter().updateList(DramaType.DRAMA_OLD, activity.pendingItems, null);
        // Hide the loader once both the rerun and old sections have arrived
        int page = activity.page + 1;
        activity.page = page;
        // Only the arrival that makes page exactly 2 hides the indicator. For example, rerun then
        // old gives 1 then 2, while a third arrival gives 3 and hides nothing.
        if (page == 2) {
            activity.getBinding().loadingIndicator.hide();
        }
        return Unit.INSTANCE;
    }
}
