/*
 * Accepts a value and returns Unit with no effect; since Void has no instances, only null passes
 * the cast.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpHandler extends Lambda implements Function1 {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    public NoOpHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Void it = (Void) value;
        return Unit.INSTANCE;
    }
}
