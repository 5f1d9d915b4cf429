/*
 * Links the drama list's vertical scroll to the activity's sliding panel, scaling the scrolled
 * fraction by 5 so the panel finishes moving within the first fifth of the scroll.
 */
package app.drama2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SlidingPanelBinding;
import com.ch7.android.ui.drama.DramaActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DramaScrollListener extends RecyclerView.OnScrollListener {
    public final DramaActivity activity;

    public DramaScrollListener(DramaActivity dramaActivity) {
        this.activity = dramaActivity;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        int computeVerticalScrollExtent = recyclerView.computeVerticalScrollExtent();
        int computeVerticalScrollRange = recyclerView.computeVerticalScrollRange();
        // The zero-offset check keeps a list that cannot scroll (range equal to extent) from
        // dividing by zero. Example: offset 100, range 1500, extent 1000 give f = 0.2, so
        // slideOffset 0 and translation 1.
        float f = computeVerticalScrollOffset == 0 ? 0.0f : (float) computeVerticalScrollOffset / (computeVerticalScrollRange - computeVerticalScrollExtent);
        SlidingPanelBinding binding = this.activity.getBinding();
        // Neither value is clamped: at f = 1 slideOffset is -4 and translation 5.
        binding.setSlideOffset(1.0f - (f * 5));
        binding.setTranslation(f * 5);
    }
}
