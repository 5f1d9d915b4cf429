/*
 * Creates a new, empty MutableLiveData on each call; SearchViewModel passes INSTANCE to
 * LazyKt.lazy, so allResults is created on first access.
 */
package app.search2;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FirstLiveDataInit extends Lambda implements Function0 {
    public static final FirstLiveDataInit INSTANCE = new FirstLiveDataInit();

    public FirstLiveDataInit() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new MutableLiveData();
    }
}
