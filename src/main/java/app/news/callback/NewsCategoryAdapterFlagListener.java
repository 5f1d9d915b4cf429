/*
 * Passes each Boolean it is invoked with to the category activity's news adapter as the adapter's
 * loading-row visibility flag.
 */
package app.news.callback;

import com.ch7.android.ui.news.category.NewsCategoryActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NewsCategoryAdapterFlagListener extends Lambda implements Function1 {

    public final NewsCategoryActivity activity;

    public NewsCategoryAdapterFlagListener(NewsCategoryActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A value that is not a Boolean throws ClassCastException, and an adapter that is not yet
        // assigned throws the Kotlin uninitialized-property exception, so nothing is forwarded
        // then; on success Unit is returned as Function1 needs.
        Boolean it = (Boolean) obj;
        NewsCategoryAdapter adapter = this.activity.newsAdapter;
        if (adapter != null) {
            adapter.setLoadingVisible(it);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("newsAdapter");
        throw null;
    }
}
