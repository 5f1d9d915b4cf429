/*
 * Creates an EffectDispatcher for a channel and a request result; FACTORY is a shared ready
 * instance.
 */
package app.effect;

import app.request.RequestResult;

public interface DispatcherFactory {

    public static final EffectDispatcher.Factory FACTORY = new EffectDispatcher.Factory();

    EffectDispatcher create(EffectChannel channel, RequestResult event);
}
