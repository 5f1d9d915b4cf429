/*
 * Abstract binding for a title and subtitle text pair framed by a top and a bottom divider; it
 * observes no fields and only stores the four views in the order given.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPairBinding extends ViewDataBinding{

    public static final int NO_FLAGS;
    public final View topDivider;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final View bottomDivider;
    static{
        NO_FLAGS = 0;
    }

    public ViewPairBinding(Object component,View root,View divider1,AppCompatTextView titleView,AppCompatTextView subtitleView,View divider2){
        super(component, root, 0);
        this.topDivider = divider1;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.bottomDivider = divider2;
    }


}
