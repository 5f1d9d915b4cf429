/*
 * Adapts a SettingEventCallback to an RxJava Consumer; the constructor stores it as a Function1,
 * so that type must implement Function1, and each accepted item goes to invoke unchanged.
 */
package app.home2;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;

/* Forwards each received value to the wrapped function. */
public final class CallbackConsumer implements Consumer {
    public final Function1 callback;

    public CallbackConsumer(SettingEventCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        SettingFragment.SettingCompanion settingCompanion = SettingFragment.companion;
        Function1 callback = this.callback;
        callback.invoke(value);
    }
}
