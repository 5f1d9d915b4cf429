/*
 * Wraps a one-argument Kotlin function as an RxJava Consumer; each value accepted is passed
 * straight through and the result dropped.
 */
package app.member;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;

public final class ProfileUpdateConsumer implements Consumer {
    public final Function1 callback;

    @Override
    public final void accept(Object value) {
        callback.invoke(value);
    }

    public ProfileUpdateConsumer(Function1 newCallback) {
        callback = newCallback;
    }
}
