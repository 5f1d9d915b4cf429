package app.drama2;

import com.ch7.android.ui.drama.DramaActivity;
import app.ui.binding.SlidingPanelBinding;
import app.drama.DramaOldParameters;
import app.drama.DramaOnAirUseCaseResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.result.Result2;
import util.DateFormatter;

/**
 * Reacts to the on-air result for the highlight section and starts the rerun and old loads.
 */
public final class DramaActivityHighlightObserver extends Lambda implements Function1 {
    public final DramaActivity activity;

    public DramaActivityHighlightObserver(DramaActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Result2 result = (Result2) obj;
        DramaActivity activity = this.activity;
        if (result instanceof Result2.Success) {
            int i = DramaActivity.DEFAULT_ID;
            ((SlidingPanelBinding) activity.getBinding()).loadingIndicator.hide();
            DramaOnAirUseCaseResult dramaOnAirUseCaseResult = (DramaOnAirUseCaseResult) ((Result2.Success) result).data;
            activity.items = dramaOnAirUseCaseResult.getDramaOnAir();
            // The loader is shown again right after hiding because the rerun and old sections are
            // still pending.
            DramaListAdapter.setSectionItems(activity.getAdapter(), DramaSection.HIGHLIGHT, activity.items, null, 4);
            ((SlidingPanelBinding) activity.getBinding()).loadingIndicator.show();
            // Load the rerun and old sections after the highlight
            DramaViewModel viewModel = activity.getViewModel();
            viewModel.getClass();
            // Both loads start independently on the view model scope, so either can finish first.
            // The observers count arrivals rather than rely on order.
            kotlinx.coroutines.BuildersKt.launch$default(DateFormatter.viewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), null, new LoadDramaRerunJob(viewModel, null), 2, null);
            DramaViewModel viewModel2 = activity.getViewModel();
            // The old-drama request always uses the fixed arguments 0 and 10.
            DramaOldParameters dramaOldParameters = new DramaOldParameters(0, 10);
            viewModel2.getClass();
            kotlinx.coroutines.BuildersKt.launch$default(DateFormatter.viewModelScope(viewModel2), kotlinx.coroutines.Dispatchers.getIO(), null, new LoadDramaOldJob(viewModel2, dramaOldParameters, null), 2, null);
        } else if (result instanceof Result2.Error) {
            int i2 = DramaActivity.DEFAULT_ID;
            ((SlidingPanelBinding) activity.getBinding()).loadingIndicator.hide();
            ((SlidingPanelBinding) activity.getBinding()).errorLayout.errorView.setVisibility(0);
            // On Error the highlight section is refilled from the items it already held.
            DramaListAdapter.setSectionItems(activity.getAdapter(), DramaSection.HIGHLIGHT, activity.items, null, 4);
        } else if (result instanceof Result2.Loading) {
            int i3 = DramaActivity.DEFAULT_ID;
            ((SlidingPanelBinding) activity.getBinding()).loadingIndicator.show();
        }
        return Unit.INSTANCE;
    }
}
