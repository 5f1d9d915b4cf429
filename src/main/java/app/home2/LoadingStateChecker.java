/*
 * Maps a Result to true when it equals Result.Loading.INSTANCE and to false for any other result;
 * HomeViewModel uses it to derive its state.
 */
package app.home2;

import com.ch7.android.result.Result;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingStateChecker extends Lambda implements Function1 {
    public static final LoadingStateChecker INSTANCE = new LoadingStateChecker();

    public LoadingStateChecker() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Result it = (Result) value;
        // A null Result fails here instead of mapping to false.
        Intrinsics.checkNotNullParameter(it, "it");
        return Boolean.valueOf(Intrinsics.areEqual(it, Result.Loading.INSTANCE));
    }
}
