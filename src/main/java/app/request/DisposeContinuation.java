/*
 * Coroutine body that runs a ViewRequestManager's detach steps on its delegate and then clears the
 * delegate, finishing in one step without suspending. It repeats what onViewDetachedFromWindow
 * does and adds setting delegate to null, so a later onViewAttachedToWindow returns early. create
 * builds a fresh instance for the same manager, and invoke runs that instance at once.
 */
package app.request;

import coil.request.ViewTargetRequestDelegate;

import kotlin.enums.EnumEntriesKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.coroutines.b0_2;

@DebugMetadata(c = "coil.request.ViewTargetRequestManager$dispose$1", f = "ViewTargetRequestManager.kt", l = {}, m = "invokeSuspend")
public final class DisposeContinuation extends SuspendLambda implements Function2 {
    public final ViewRequestManager requestManager;

    public DisposeContinuation(ViewRequestManager requestManager, Continuation<? super DisposeContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.requestManager = requestManager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ViewRequestManager requestManager = this.requestManager;
        return (Continuation<Unit>) (Continuation) new DisposeContinuation(requestManager, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation works on a new instance from create, so repeated runs share only the
        // manager.
        return ((DisposeContinuation) (Object) create((b0_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the manager is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        ViewRequestManager requestManager = this.requestManager;
        ViewTargetRequestDelegate delegate = requestManager.delegate;
        if (delegate != null) {
            delegate.f.c(null);
            k3.b_2 target = delegate.d;
            // Only a target that is an n_2 is passed to lifecycle.c; the delegate itself is passed
            // in every case where one exists.
            boolean isLifecycleObserver = target instanceof androidx.lifecycle.n_2;
            androidx.lifecycle.j_2 lifecycle = delegate.e;
            if (isLifecycleObserver) {
                lifecycle.c((androidx.lifecycle.n_2) target);
            }
            lifecycle.c(delegate);
        }
        // Runs even when delegate was already null, so disposing twice does nothing extra.
        requestManager.delegate = null;
        return Unit.INSTANCE;
    }
}
