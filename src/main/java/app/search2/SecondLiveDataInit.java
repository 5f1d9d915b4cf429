/*
 * Creates a new, empty MutableLiveData on each call; SearchViewModel passes INSTANCE to
 * LazyKt.lazy, so starsResults is created on first access.
 */
package app.search2;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SecondLiveDataInit extends Lambda implements Function0 {
    public static final SecondLiveDataInit INSTANCE = new SecondLiveDataInit();

    public SecondLiveDataInit() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new MutableLiveData();
    }
}
