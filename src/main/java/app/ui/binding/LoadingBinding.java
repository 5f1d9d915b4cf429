/*
 * Holds the views of a loading layout, a Lottie animation and two text views, as final fields the
 * constructor sets once.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LoadingBinding extends ViewDataBinding {
    public final LottieAnimationView mAnimationView;
    public final AppCompatTextView mTitleView;
    public final AppCompatTextView mSubtitleView;

    public LoadingBinding(Object bindingComponent, View view, LottieAnimationView animationView, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        // 0 local observable fields, so this base reacts to no field change.
        super(bindingComponent, view, 0);
        this.mAnimationView = animationView;
        this.mTitleView = titleView;
        this.mSubtitleView = subtitleView;
    }
}
