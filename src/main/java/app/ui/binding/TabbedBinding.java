/*
 * Abstract base for a tabbed screen. It holds an included error layout binding, a progress
 * indicator, tabs, a title and a ViewPager, each assigned once in the constructor. It registers
 * one local field slot with ViewDataBinding for subclasses to observe.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbedBinding extends ViewDataBinding {

    /**
     * This is a binding object rather than a view; its root view sits inside this layout.
     */
    public final SingleTextBinding errorLayout;
    public final CircularProgressIndicator progressBar;
    public final TabLayout tabs;
    public final AppCompatTextView title;
    public final ViewPager pager;

    public TabbedBinding(
            Object bindingComponent,
            View root,
            SingleTextBinding errorLayout,
            CircularProgressIndicator progressBar,
            TabLayout tabs,
            AppCompatTextView title,
            ViewPager pager) {

        // One local field slot, so a subclass's onFieldChange can only receive id 0.
        super(bindingComponent, root, 1);

        this.errorLayout = errorLayout;
        this.progressBar = progressBar;
        this.tabs = tabs;
        this.title = title;
        this.pager = pager;
    }
}
