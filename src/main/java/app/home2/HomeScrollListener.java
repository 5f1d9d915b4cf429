/*
 * Resets the home screen's motion layout when the list scrolls back to its top. After each scroll
 * it asks the fragment's LinearLayoutManager for the first fully visible item, and if that item is
 * at adapter position 0 it sets the motion layout progress to 0.
 */
package app.home2;

import com.ch7.android.ui.home.HomeFragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


public final class HomeScrollListener extends RecyclerView.OnScrollListener {
    public final HomeFragment homeFragment;

    public HomeScrollListener(HomeFragment homeFragment) {
        super();
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        HomeFragment homeFragment = this.homeFragment;
        LinearLayoutManager linearLayoutManager = homeFragment.getMLayoutManager();
        // Stays false when the fragment has no layout manager yet, so the motion layout is left as
        // it is.
        boolean atTop = false;
        if (linearLayoutManager != null) {
            // Position of the first completely visible child, -1 when there is none
            View view = linearLayoutManager.findViewByPosition(linearLayoutManager.findFirstCompletelyVisibleItemPosition());
            if ((view == null ? -1 : linearLayoutManager.getPosition(view)) == 0) {
                atTop = true;
            }
        }
        if (atTop) {
            homeFragment.getDataBinding().motionLayout.setProgress(0.0f);
        }
    }
}
