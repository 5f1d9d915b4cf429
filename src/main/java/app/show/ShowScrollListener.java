/*
 * Maps the list's vertical scroll position to a progress and offset on the show screen binding.
 * Both are scaled by five, so the full change happens over the first fifth of the scrollable
 * distance.
 */
package app.show;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PullRefreshBinding;

import com.ch7.android.ui.show.ShowActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ShowScrollListener extends RecyclerView.OnScrollListener {

    public final ShowActivity activity;

    public ShowScrollListener(ShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        int computeVerticalScrollExtent = recyclerView.computeVerticalScrollExtent();
        int computeVerticalScrollRange = recyclerView.computeVerticalScrollRange();
        // Share of the scrollable distance already scrolled
        float fraction = computeVerticalScrollOffset == 0 ? 0.0f : (float) computeVerticalScrollOffset / (computeVerticalScrollRange - computeVerticalScrollExtent);
        PullRefreshBinding pullRefreshBinding = activity.getBinding();
        float speed = 5;
        // Values are not clamped. Offset 100 with range 1100 and extent 600 gives a fraction of
        // 0.2, progress 0 and offset 1; at a fraction of 0.5, progress is -1.5.
        pullRefreshBinding.setProgress(1.0f - (fraction * speed));
        pullRefreshBinding.setOffset(fraction * speed);
    }
}
