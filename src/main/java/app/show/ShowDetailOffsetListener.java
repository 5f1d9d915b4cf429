/*
 * Turns the app bar's vertical position into a fraction of its scroll range and feeds it to the
 * detail screen binding as progress, with alpha set one higher.
 */
package app.show;

import app.ui.binding.HomeBinding;

import com.ch7.android.ui.show.ShowDetailActivity;
import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDetailOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final ShowDetailActivity activity;

    public ShowDetailOffsetListener(ShowDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        ShowDetailActivity showDetailActivity = this.activity;
        Intrinsics.checkNotNullParameter(showDetailActivity, "this$0");
        // With a scroll range of 200 and a bar y of -100, y is 0.5, so alpha becomes 1.5 and
        // progress 0.5.
        float y = (appBarLayout.getY() / appBarLayout.getTotalScrollRange()) * (-1);
        HomeBinding homeBinding = showDetailActivity.getBinding();
        homeBinding.setAlpha(y + 1);
        showDetailActivity.getBinding().setProgress(y);
    }
}
