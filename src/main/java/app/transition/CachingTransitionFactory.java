/*
 * Transition factory that builds a FadeInTransition on first need and hands that same object out
 * on later qualifying calls; otherwise it returns NoTransition.NONE.
 */
package app.transition;

import app.image.DataSource;

public final class CachingTransitionFactory<R> implements TransitionFactory<R> {
    public FadeInTransition<R> cachedTransition;
    public final FadeInTransition.AnimationTarget target;

    // Fades in only first resources that do not come from the memory cache.
    @Override
    public final Transition<R> create(DataSource dataSource, boolean flag) {
        // The memory-cache check runs before the flag, so a cached resource gets no animation even
        // when flag is true.
        if (dataSource == DataSource.MEMORY_CACHE) {
            return (Transition<R>) NoTransition.NONE;
        } else if (flag) {
            if (cachedTransition == null) {
                cachedTransition = new FadeInTransition<>(this.target);
            }

            return this.cachedTransition;
        } else {
            return (Transition<R>) NoTransition.NONE;
        }
    }

    public CachingTransitionFactory(FadeInTransition.AnimationTarget target) {
        this.target = target;
    }
}
