/*
 * Abstract holder for a simple item with content, title and footer views, with three constructors
 * for different view sets and local field counts.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleItemBinding extends ViewDataBinding {

    /**
     * Typed as Object, so callers must cast it before using it as a view.
     */
    public final Object contentView;
    public final View footerView;
    public Object titleView;

    public SimpleItemBinding(Object bindingComponent, View root, FrameLayout contentView, AppCompatTextView tvFooterText, AppCompatTextView tvTitle) {
        super(bindingComponent, root, 0);
        this.contentView = contentView;
        this.footerView = tvFooterText;
        this.titleView = tvTitle;
    }

    /**
     * The only constructor that takes the local field count from its caller.
     */
    public SimpleItemBinding(Object bindingComponent, View root, int i, Object contentView, Object tvTitle, View tvFooter) {
        super(bindingComponent, root, i);

        this.contentView = contentView;
        this.titleView = tvTitle;
        this.footerView = tvFooter;
    }

    /**
     * No title is given, so titleView stays null.
     */
    public SimpleItemBinding(Object bindingComponent, View root, View contentView, AppCompatTextView tvFooter) {
        super(bindingComponent, root, 0);
        this.contentView = contentView;
        this.footerView = tvFooter;
    }
}
