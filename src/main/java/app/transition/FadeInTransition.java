/*
 * Fades a view in from transparent to opaque over 500 milliseconds when it is given a ViewTarget
 * whose view is non-null.
 */
package app.transition;

import android.animation.ObjectAnimator;

import thumbnail.TypedBundleFactory;

import w6.ViewTarget;

public final class FadeInTransition<R> implements Transition<R> {
    public final AnimationTarget target;

    public FadeInTransition(AnimationTarget target) {
        this.target = target;
    }

    @Override
    public final void animate(Transition.TransitionArgs params) {
        // params must be a ViewTarget, or this cast throws ClassCastException.
        ViewTarget viewTarget = (ViewTarget) params;

        if (viewTarget.view != null) {
            ((TypedBundleFactory) target).getClass();
            // Setting alpha to 0 first keeps the view hidden until the animator's first frame.
            viewTarget.view.setAlpha(0.0F);

            ObjectAnimator animator = ObjectAnimator.ofFloat(viewTarget.view, "alpha", new float[] {0.0F, 1.0F});
            animator.setDuration(500L);
            animator.start();
        }
    }

    public interface AnimationTarget {

    }
}
