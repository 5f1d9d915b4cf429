/*
 * Loads the result for a Uid2GenerateRequest off the caller's thread. load uses withContext to
 * move to the IO dispatcher, and there it invokes a new GetUid2Coroutine built from the request
 * and from this loader, whose apiName it can read.
 */
package app.api;

import app.auth.Uid2GenerateRequest;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class ApiLoader implements Loader {
    public final String apiName;

    public ApiLoader(String apiName) {
        Intrinsics.checkNotNullParameter(apiName, "apiName");
        this.apiName = apiName;
    }

    @Override
    public final Object load(Uid2GenerateRequest uid2GenerateRequest, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) -> new GetUid2Coroutine(uid2GenerateRequest, this).invoke(cont), continuation);
    }
}
