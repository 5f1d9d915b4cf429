package app.drama2;

import com.ch7.android.ui.drama.DramaActivity;
import app.ui.binding.SlidingPanelBinding;
import app.drama.DramaRerunUseCaseResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.result.Result2;

/**
 * Fills the rerun section and counts its arrival toward hiding the loader.
 */
public final class DramaActivityRerunObserver extends Lambda implements Function1 {
    public final DramaActivity activity;

    public DramaActivityRerunObserver(DramaActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Result2 result = (Result2) obj;
        DramaActivity activity = this.activity;
        if (result instanceof Result2.Success) {
            activity.cachedItems = ((DramaRerunUseCaseResult) ((Result2.Success) result).data).getDramaRerun();
        } else if (!(result instanceof Result2.Error)) {
            return Unit.INSTANCE;
        }
        // On Error the section is refilled from the previous cachedItems.
        DramaListAdapter.setSectionItems(activity.getAdapter(), DramaSection.DRAMA_RERUN, activity.cachedItems, null, 4);
        // Hide the loader once both the rerun and old sections have arrived
        int i = activity.page + 1;
        activity.page = i;
        // This observer and the old-drama observer share page. Whichever arrives second brings it
        // to 2.
        if (i == 2) {
            ((SlidingPanelBinding) activity.getBinding()).loadingIndicator.hide();
        }
        return Unit.INSTANCE;
    }
}
