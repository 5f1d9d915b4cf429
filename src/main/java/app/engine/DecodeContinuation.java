/*
 * Holds the suspended state of EngineInterceptor.decode. Its public fields keep the request,
 * decoder, source, options and input across suspension points, and invokeSuspend re-enters decode
 * with this object once the awaited work finishes.
 */
package app.engine;

import app.request.ImageRequest;

import app.request.ResolvedRequest;

import app.source.ImageSource;

import app.decode.DecodeOptions;

import app.decode.DecodeRequest;

import app.codec.Decoder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = 199, m = "decode")
public final class DecodeContinuation extends ContinuationImpl {
    public ImageRequest chain;

    public Decoder decoder;

    public Object input;
    public EngineInterceptor interceptor;
    public DecodeOptions options;

    public ResolvedRequest fetcher;

    /**
     * The Integer.MIN_VALUE bit marks that this object is being resumed rather than freshly passed
     * in.
     */
    public int labelMask;

    public final EngineInterceptor outer;
    public Object result;
    public ImageSource source;
    public int label;
    public DecodeRequest request;

    public DecodeContinuation(EngineInterceptor interceptor, Continuation<? super DecodeContinuation> continuation) {
        super((Continuation) continuation);
        this.outer = interceptor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the state machine as resumed before re-entering it
        this.labelMask |= Integer.MIN_VALUE;
        // Every argument except the interceptor and this continuation is null, so decode has to
        // take its inputs from the fields saved here.
        return EngineInterceptor.decode(this.outer, null, null, null, null, null, null, this);
    }
}
