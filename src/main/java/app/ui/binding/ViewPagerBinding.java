/*
 * Abstract base for a paged layout. It holds a circle indicator, three text views and a ViewPager,
 * each set once in the constructor. With zero local fields registered, nothing in it is observed
 * for changes.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

public abstract class ViewPagerBinding extends ViewDataBinding {

    public final CircleIndicator indicator;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView actionText;
    public final ViewPager pager;

    public ViewPagerBinding(
            Object bindingComponent,
            View root,
            CircleIndicator indicator,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            AppCompatTextView actionText,
            ViewPager pager) {

        // Zero local field slots, so no observed-field ids ever reach subclasses.
        super(bindingComponent, root, 0);

        // The fields are final, so the indicator and pager references cannot be swapped after
        // construction.
        this.indicator = indicator;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.pager = pager;
    }

}
