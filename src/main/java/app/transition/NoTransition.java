/*
 * No-op transition shared through the single NONE instance, plus a factory that returns NONE for
 * every data source and flag.
 */
package app.transition;

import app.image.DataSource;

public final class NoTransition<R> implements Transition<R>{
    public static final NoTransition<?> NONE;
    public static final NoTransitionFactory noTransitionFactory;

    // Leaves the target as it is.
    @Override
    public final void animate(TransitionArgs value) {
    }

    public static final class NoTransitionFactory<R> implements TransitionFactory<R> {
        @Override
        public final Transition<R> create(DataSource dataSource, boolean isFirstResource) {
            return (Transition<R>) NONE;
        }
    }

    static {
        // NONE is created before the factory, and the factory reads it only when create is called.
        NONE = new NoTransition<>();
        noTransitionFactory = new NoTransitionFactory<>();
    }
}
