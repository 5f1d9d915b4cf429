/*
 * Holds the suspended state of EngineInterceptor.execute. The fields keep the chain, data and
 * input, plus the intermediate cache, source, fetch and decode results, between suspensions, and
 * invokeSuspend hands the awaited value back to execute.
 */
package app.engine;

import app.request.ImageRequest;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = {122, 126, 144}, m = "execute")
public final class ExecuteContinuation extends ContinuationImpl {
    public ImageRequest chain;

    public fp.x_2 decodeResult;

    public Object data;
    public fp.x_2 fetchResult;
    public EngineInterceptor interceptor;

    public Object input;

    public int labelMask;

    public final EngineInterceptor outer;
    public Object result;

    public fp.x_2 cacheResult;

    public fp.x_2 sourceResult;

    public ExecuteContinuation(EngineInterceptor interceptor, Continuation<? super ExecuteContinuation> continuation) {
        super((Continuation) continuation);
        this.outer = interceptor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the state machine as resumed before re-entering it
        this.labelMask |= Integer.MIN_VALUE;
        // Only the outer interceptor and this object are passed, and the four null arguments leave
        // execute to read its progress from the saved fields.
        return EngineInterceptor.execute(this.outer, null, null, null, null, this);
    }
}
