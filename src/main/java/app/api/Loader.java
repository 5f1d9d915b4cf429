/*
 * Suspending load of a Uid2GenerateRequest, with the caller's coroutine passed in as the
 * Continuation.
 */
package app.api;

import app.auth.Uid2GenerateRequest;

import kotlin.coroutines.Continuation;

public interface Loader {
    Object load(Uid2GenerateRequest uid2GenerateRequest, Continuation continuation);
}
