/*
 * Turns the vertical scroll position of a RecyclerView into two values on the activity's
 * OverlayBinding. As the list scrolls, the scroll offset falls and the alpha value rises at the
 * same rate.
 */
package app.drama2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.OverlayBinding;
import com.ch7.android.ui.drama.DramaDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DramaScrollListener2 extends RecyclerView.OnScrollListener {
    public final DramaDetailActivity activity;

    public DramaScrollListener2(DramaDetailActivity dramaDetailActivity) {
        super();
        this.activity = dramaDetailActivity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        int computeVerticalScrollExtent = recyclerView.computeVerticalScrollExtent();
        int computeVerticalScrollRange = recyclerView.computeVerticalScrollRange();
        float f = 0.0f;
        // At offset 0 the fraction stays 0, which also avoids 0/0 when the content fits the
        // viewport and range equals extent.
        if (computeVerticalScrollOffset != 0) {
            f = (float) computeVerticalScrollOffset / (computeVerticalScrollRange - computeVerticalScrollExtent);
        }
        OverlayBinding binding = this.activity.getBinding();
        // The fraction is multiplied by 5 and is not clamped. For example, offset 100, range 2000
        // and extent 1000 give f = 0.1, so scrollOffset is 0.5 and alpha is 0.5. Past f = 0.2,
        // scrollOffset goes below 0 and alpha goes above 1.
        binding.setScrollOffset(1.0f - (f * 5));
        binding.setAlphaValue((f * 5));
    }
}
