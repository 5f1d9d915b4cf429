package app.engine;

import app.request.ImageRequest;

import kotlin.coroutines.Continuation;

public interface Interceptor {
    /**
     * Suspending call: the result may arrive later through the continuation.
     */
    Object intercept(InterceptorChain chain, Continuation continuation);

    public interface Chain {
        ImageRequest getChain();
    }
}
