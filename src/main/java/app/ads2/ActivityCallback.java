package app.ads2;

import androidx.databinding.ViewDataBinding;

public final class ActivityCallback extends de.d_2 {
    public final BaseAdActivity<ViewDataBinding> activity;

    public ActivityCallback(BaseAdActivity<ViewDataBinding> activity) {
        this.activity = activity;
    }

    @Override
    public final void a(ce.l_2 adError) {
        // Load errors are dropped: nothing is retried, logged or shown.
        this.activity.getClass();
    }

    @Override
    public final void b(de.c_2 ad) {
        BaseAdActivity<ViewDataBinding> baseAdActivity = this.activity;
        baseAdActivity.getClass();
        // The loaded ad is given the activity that asked for it.
        ad.c(baseAdActivity);
    }
}
