/*
 * Contract for animating a loaded resource; TransitionArgs is an empty marker that
 * FadeInTransition casts to ViewTarget.
 */
package app.transition;

public interface Transition<R> {
    void animate(Transition.TransitionArgs value);

    interface TransitionArgs {
    }
}
