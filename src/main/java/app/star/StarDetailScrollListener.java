/*
 * Turns the list's vertical scroll into header values: fraction = offset / (range − extent),
 * progress = 1 − 5 × fraction and offset = 5 × fraction.
 */
package app.star;

import androidx.recyclerview.widget.RecyclerView;

import com.ch7.android.ui.star.StarDetailActivity;

import app.ui.binding.PullRefreshTitleBinding;

public final class StarDetailScrollListener extends RecyclerView.OnScrollListener {
    public final StarDetailActivity this$0;

    public StarDetailScrollListener(StarDetailActivity starDetailActivity) {
        this.this$0 = starDetailActivity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        int computeVerticalScrollExtent = recyclerView.computeVerticalScrollExtent();
        int computeVerticalScrollRange = recyclerView.computeVerticalScrollRange();
        // Fraction of the scrollable distance already scrolled.
        float scrollFraction = computeVerticalScrollOffset == 0 ? 0.0f
                : (float) computeVerticalScrollOffset / (computeVerticalScrollRange - computeVerticalScrollExtent);
        PullRefreshTitleBinding binding = this.this$0.getBinding();
        // Example: offset 40, range 1000 and extent 800 give 0.2, so progress is 0 and offset is
        // 1; beyond 0.2 both keep moving past those values.
        binding.setProgress(1.0f - (scrollFraction * 5));
        binding.setOffset(scrollFraction * 5);
    }
}
