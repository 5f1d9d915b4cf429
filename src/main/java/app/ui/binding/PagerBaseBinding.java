/*
 * Abstract binding for a pager screen with back, forward and menu buttons, a ViewPager2, a
 * container, and title and subtitle texts. The title and subtitle strings live here and subclasses
 * set them through the abstract setters. The constructor fills just the view fields and registers
 * no observable local fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerBaseBinding extends ViewDataBinding {
    public final AppCompatImageView backButton;
    public final RelativeLayout container;
    public final AppCompatImageView forwardButton;
    public final AppCompatImageView menuButton;
    public final ViewPager2 pager;
    /**
     * Left unset by the constructor, so it is null until assigned, as is title.
     */
    public String subtitle;
    public final AppCompatTextView subtitleView;
    public String title;
    public final AppCompatTextView titleView;

    public abstract void setSubtitle(String subtitle);

    public abstract void setTitle(String title);

    public PagerBaseBinding(Object bindingComponent, View root, AppCompatImageView backButton, AppCompatImageView forwardButton, AppCompatImageView menuButton, ViewPager2 pager, RelativeLayout container, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.forwardButton = forwardButton;
        this.menuButton = menuButton;
        this.pager = pager;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
