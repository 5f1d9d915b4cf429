/*
 * Adapts a Kotlin Function1 to an RxJava Consumer, so Kotlin callbacks can be passed to subscribe
 * calls.
 */
package app.home2;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each consumed value on to a Kotlin function.
 */
public final class FunctionConsumer implements Consumer<Object> {
    public final Function1 callback;

    public FunctionConsumer(Function1 function) {
        callback = function;
    }

    @Override
    public final void accept(Object value) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        // The function's return value is discarded, and anything it throws propagates to the Rx
        // chain.
        callback.invoke(value);
    }
}
