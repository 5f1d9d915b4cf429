/*
 * Adapts a one-argument Kotlin function to an RxJava Consumer, handing each emitted value to it
 * and ignoring what it returns.
 */
package app.member;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;

public final class ProfileStateConsumer implements Consumer {
    public final Function1 callback;

    @Override
    public final void accept(Object value) {
        callback.invoke(value);
    }

    public ProfileStateConsumer(Function1 newCallback) {
        callback = newCallback;
    }
}
