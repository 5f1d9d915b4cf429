/*
 * A suspending step that receives a Chain, from which it reads the ImageRequest being processed.
 */
package app.engine;

import coil.request.ImageRequest;

import kotlin.coroutines.Continuation;

public interface Interceptor {
    Object intercept(Chain chain, Continuation continuation);

    public interface Chain {
        ImageRequest getChain();
    }
}
