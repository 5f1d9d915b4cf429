package app.drama2;

import com.ch7.android.ui.drama.DramaActivity;
import app.ui.binding.SlidingPanelBinding;
import app.drama.DramaOldUseCaseResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.result.Result2;

/**
 * Fills the old-drama section and counts its arrival toward hiding the loader.
 */
public final class DramaActivityOldObserver extends Lambda implements Function1 {
    public final DramaActivity activity;

    public DramaActivityOldObserver(DramaActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Result2 result = (Result2) obj;
        DramaActivity activity = this.activity;
        if (result instanceof Result2.Success) {
            activity.pendingItems = ((DramaOldUseCaseResult) ((Result2.Success) result).data).getDramaOld();
        } else if (!(result instanceof Result2.Error)) {
            return Unit.INSTANCE;
        }
        // On Error the section is refilled from the previous pendingItems.
        DramaListAdapter.setSectionItems(activity.getAdapter(), DramaSection.DRAMA_OLD, activity.pendingItems, null, 4);
        // Hide the loader once both the rerun and old sections have arrived
        int i = activity.page + 1;
        activity.page = i;
        // Only the exact value 2 hides the loader. A third arrival does not hide it again.
        if (i == 2) {
            ((SlidingPanelBinding) activity.getBinding()).loadingIndicator.hide();
        }
        return Unit.INSTANCE;
    }
}
