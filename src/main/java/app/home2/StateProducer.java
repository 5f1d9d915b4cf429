/*
 * Creates a new empty MutableLiveData on each call; HomeViewModel passes it to lazy, so each view
 * model gets a single instance.
 */
package app.home2;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateProducer extends Lambda implements Function0 {
    public static final StateProducer INSTANCE = new StateProducer();

    public StateProducer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
