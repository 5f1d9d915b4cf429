/*
 * Runs one deferred action on an object given at construction, with type choosing both the cast of
 * obj and the action. obj must be of the class the matching case casts to, or run throws
 * ClassCastException. Type 5 does nothing, and any type outside 0 to 5 hides a Panel.
 */
package app.events;

import fields.SearchFieldHolder;
import kotlin.jvm.internal.Intrinsics;
import panels.Panel;
import presenters.Presenter;
import requests.PendingRequest;
import requests.RequestQueue;
import app.home3.Listener;
import scheduling.Scheduler;

public final class DeferredRunnable implements Runnable {
    public final int type;

    public final Object obj;

    @Override
    public final void run() {
        switch (type) {
            case 5: {
                // The library's time picker posts its own (private) callback; the app never posts
                // kind 5.
                break;
            }
            case 3: {
                Presenter this$0 = (Presenter)obj;
                this$0.updateState(2);
                break;
            }
            case 1: {
                Scheduler.Task this$0 = (Scheduler.Task)obj;
                // The done flag makes a task deliver at most once: once it is set, later runs
                // return without calling the listener or touching the scheduler's list.
                if (this$0.done) break;
                Listener listener = this$0.listener;
                if (listener != null) {
                    listener.onResult(this$0.value);
                }
                // The task leaves its scheduler's list even when no listener is set, so a task
                // without a listener is still dropped and marked done.
                this$0.scheduler.tasks.remove(this$0);
                this$0.done = true;
                break;
            }
            case 2: {
                PendingRequest request = (PendingRequest)obj;
                // A cancelled request is dropped silently and its callback never sees it.
                if (!request.cancelled) {
                    RequestQueue.Callback callback = request.callback;
                    callback.complete(request);
                }
                break;
            }
            case 4: {
                SearchFieldHolder this$0 = (SearchFieldHolder)obj;
                this$0.setExpanded(true);
                break;
            }
            case 0: {
                PlayerControllerView this$0 = (PlayerControllerView)obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.updateProgress();
                break;
            }
            default: {
                Panel this$0 = (Panel)obj;
                this$0.setVisible(false);
            }
        }
    }

    public DeferredRunnable(Object obj, int type) {
        this.type = type;
        this.obj = obj;
    }
}
