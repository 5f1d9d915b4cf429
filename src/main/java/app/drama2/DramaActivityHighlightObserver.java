/*
 * Reacts to each Result for the on-air highlight data by updating the activity's loading
 * indicator, error layout and adapter. On success it stores the on-air list in activity.items and
 * shows it in the HIGHLIGHT section. It then asks the view model for the rerun list and for an
 * old-drama page. On error it shows the error layout, and on loading it only shows the indicator.
 * Any other Result subtype passes through unchanged.
 */
package app.drama2;

import android.view.View;
import com.ch7.android.ui.drama.DramaActivity;
import app.ui.binding.SlidingPanelBinding;
import com.ch7.android.domain.drama.DramaOldParameters;
import com.ch7.android.domain.drama.DramaOnAirUseCaseResult;
import com.ch7.android.ui.drama.DramaType;
import com.ch7.android.ui.drama.DramaViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.ch7.android.result.Result;

public final class DramaActivityHighlightObserver extends Lambda implements Function1 {
    public final DramaActivity activity;

    public DramaActivityHighlightObserver(DramaActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast throws ClassCastException if the emitted value is not a Result.
        Result result = (Result) value;
        DramaActivity activity = this.activity;
        if (result instanceof Result.Success) {
            int i = DramaActivity.DEFAULT_ID;
            activity.getBinding().loadingIndicator.hide();
            DramaOnAirUseCaseResult dramaOnAirUseCaseResult = (DramaOnAirUseCaseResult) ((Result.Success) result).data;
            activity.items = dramaOnAirUseCaseResult.getDramaOnAir();
            activity.getAdapter().updateList(DramaType.HIGHLIGHT, activity.items, null);
            // The indicator is shown again just after the highlight list is drawn, so it is
            // visible when the two loads below are requested.
            activity.getBinding().loadingIndicator.show();
            // Load the rerun and old sections after the highlight
            DramaViewModel viewModel = activity.getViewModel();
            viewModel.loadDramaRerun();
            DramaViewModel viewModel2 = activity.getViewModel();
            DramaOldParameters dramaOldParameters = new DramaOldParameters(0, 10);
            viewModel2.loadDramaOld(dramaOldParameters);
        } else if (result instanceof Result.Error) {
            int i2 = DramaActivity.DEFAULT_ID;
            activity.getBinding().loadingIndicator.hide();
            activity.getBinding().errorLayout.getRoot().setVisibility(View.VISIBLE);
            // On error the adapter still gets activity.items, whatever it currently holds. The
            // HIGHLIGHT section is redrawn with that list rather than cleared.
            activity.getAdapter().updateList(DramaType.HIGHLIGHT, activity.items, null);
        } else if (result instanceof Result.Loading) {
            int i3 = DramaActivity.DEFAULT_ID;
            activity.getBinding().loadingIndicator.show();
        }
        return Unit.INSTANCE;
    }
}
