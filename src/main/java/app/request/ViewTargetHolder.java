/*
 * Request target tied to a single view, which is the only state it stores.
 */
package app.request;

import android.view.View;

import app.coroutines.h0_2;

public final class ViewTargetHolder implements Target {
    public final View view;

    public ViewTargetHolder(View view, h0_2<? extends RequestResult> job) {
        this.view = view;
    }
}
