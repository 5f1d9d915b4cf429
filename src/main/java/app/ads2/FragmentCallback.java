package app.ads2;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class FragmentCallback extends de.d_2 {
    public final BaseBindingFragment<ViewDataBinding> fragment;

    public FragmentCallback(BaseBindingFragment<ViewDataBinding> fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(ce.l_2 adError) {
        // Load errors are dropped without retry or logging.
        this.fragment.getClass();
    }

    @Override
    public final void b(de.c_2 ad) {
        Fragment fragment = this.fragment;
        fragment.getClass();
        // Throws if the fragment is no longer attached when the ad finishes loading.
        FragmentActivity requireActivity = fragment.requireActivity();
        ad.c(requireActivity);
    }
}
