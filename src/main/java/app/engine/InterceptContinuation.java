/*
 * Holds the suspended state of EngineInterceptor's intercept method. It keeps the chain callback
 * and the interceptor between suspensions and stores the resumed value in data.
 */
package app.engine;

import coil.intercept.EngineInterceptor;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = 73, m = "intercept")
public final class InterceptContinuation extends ContinuationImpl {
    public Interceptor.Chain callback;

    public Object data;

    public int labelMask;

    public EngineInterceptor interceptor;

    public final EngineInterceptor outer;

    public InterceptContinuation(EngineInterceptor interceptor, Continuation<? super InterceptContinuation> continuation) {
        super((Continuation) continuation);
        this.outer = interceptor;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.data = data;
        // Flag the state machine as resumed before re-entering it
        this.labelMask |= Integer.MIN_VALUE;
        // The chain argument is null, so intercept must continue from the callback saved here
        // instead of from a fresh chain.
        return this.outer.intercept(null, this);
    }
}
