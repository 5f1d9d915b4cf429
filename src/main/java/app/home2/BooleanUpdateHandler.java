/*
 * Forwards each observed Boolean to the HomeFragment's player binding as its loading flag.
 */
package app.home2;

import com.ch7.android.ui.home.HomeFragment;

import app.ui.binding.VideoPlayerBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanUpdateHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public BooleanUpdateHandler(HomeFragment homeFragment) {
        super(1);
        fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean bool = (Boolean) value;
        // Assumes the fragment's binding is a VideoPlayerBinding; any other binding throws
        // ClassCastException. A null Boolean is passed on as is.
        VideoPlayerBinding dataBinding = (VideoPlayerBinding) (Object) fragment.getDataBinding();
        dataBinding.setLoading(bool);
        return Unit.INSTANCE;
    }
}
