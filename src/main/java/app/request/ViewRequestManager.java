/*
 * Attach-state listener for one view that acts only while it holds a delegate. Attaching sets a
 * restart flag and calls the delegate's a_5 with its c. Detaching passes the delegate's target and
 * the delegate to its lifecycle's c but keeps the reference.
 */
package app.request;

import android.view.View;

import coil.request.ViewTargetRequestDelegate;

import app.coroutines.x1_2;

public final class ViewRequestManager implements View.OnAttachStateChangeListener {
    public final View view;
    public ViewTargetRequestDelegate delegate;
    public ViewTargetHolder holder;
    public boolean isRestart;
    public x1_2 job;

    public ViewRequestManager(View view) {
        this.view = view;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        ViewTargetRequestDelegate delegate = this.delegate;
        if (delegate == null) {
            return;
        }
        // Set only when a delegate exists; nothing in this class resets it.
        this.isRestart = true;
        delegate.a_5.a(delegate.c);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        ViewTargetRequestDelegate delegate = this.delegate;
        if (delegate != null) {
            delegate.f.c(null);
            k3.b_2 target = delegate.d;
            boolean isLifecycleObserver = target instanceof androidx.lifecycle.n_2;
            androidx.lifecycle.j_2 lifecycle = delegate.e;
            if (isLifecycleObserver) {
                lifecycle.c((androidx.lifecycle.n_2) target);
            }
            // The delegate is not cleared here, unlike in DisposeContinuation, so the next attach
            // still finds it.
            lifecycle.c(delegate);
        }
    }
}
