/*
 * Pairs one request result with an output channel and routes it when dispatch is called. A
 * SuccessResult shows its drawable as the image, a MessageAction shows the result's drawable as an
 * error, and any other result shows nothing. The nested Factory builds these dispatchers, and all
 * Factory instances compare equal.
 */
package app.effect;

import app.imagetarget.DrawableTarget;
import app.request.MessageAction;
import app.request.RequestResult;
import app.request.SuccessResult;

public final class EffectDispatcher {
    public final EffectChannel sink;
    public final RequestResult event;

    public final void dispatch() {
        RequestResult event = this.event;
        boolean isSuccess = event instanceof SuccessResult;
        // This assignment compiles only because EffectChannel is a DrawableTarget.
        DrawableTarget target = sink;
        if (isSuccess) {
            target.showImage(((SuccessResult) event).drawable);
        } else if (event instanceof MessageAction) {
            target.showError(event.getDrawable());
        }
    }

    public EffectDispatcher(EffectChannel sink, RequestResult event) {
        this.sink = sink;
        this.event = event;
    }

    public static final class Factory implements DispatcherFactory {
        @Override
        public final EffectDispatcher create(EffectChannel sink, RequestResult event) {
            return new EffectDispatcher(sink, event);
        }

        @Override
        public final boolean equals(Object o) {
            return o instanceof Factory;
        }

        @Override
        public final int hashCode() {
            // A class-based hash keeps equal factories hashing alike.
            return Factory.class.hashCode();
        }
    }
}
