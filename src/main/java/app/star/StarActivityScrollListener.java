/*
 * Each time the list scrolls, turns the RecyclerView's vertical scroll position into the two
 * progress values on the StarActivity's binding.
 */
package app.star;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BaseCircleProgressBinding;

import com.ch7.android.ui.star.StarActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StarActivityScrollListener extends RecyclerView.OnScrollListener {

    public final StarActivity activity;

    public StarActivityScrollListener(StarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");

        // Offset, extent and range come back in the same units, so their ratio below is a plain
        // fraction of the scrollable distance.
        int scrolledValue = recyclerView.computeVerticalScrollOffset();
        int extent = recyclerView.computeVerticalScrollExtent();
        int range = recyclerView.computeVerticalScrollRange();

        // Share of the scrollable distance that has been scrolled so far
        float progressValue =
                scrolledValue == 0 ? 0.0F : (float) scrolledValue / (range - extent);

        BaseCircleProgressBinding binding = this.activity.getBinding();
        // The fraction is multiplied by 5, so the two values meet their ends after a fifth of the
        // scroll. With offset 100, range 1500 and extent 1000, the fraction is 0.2, so setProgress
        // gets 0.0 and setMaxProgress gets 1.0. Scrolling further pushes progress below 0 and
        // maxProgress above 1.
        binding.setProgress(1.0F - (progressValue * 5));
        binding.setMaxProgress(progressValue * 5);
    }
}
