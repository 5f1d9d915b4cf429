/*
 * Abstract binding pairing a ViewPager2 with a PageIndicatorView; it observes no fields, and
 * nothing here links the indicator to the pager.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;

public abstract class PagerIndicatorBinding extends ViewDataBinding{

    public static final int NO_FLAGS;
    public final PageIndicatorView indicator;
    public final ViewPager2 pager;

    static{
        NO_FLAGS = 0;
    }

    public PagerIndicatorBinding(Object component,View root,PageIndicatorView indicate,ViewPager2 view2){
        super(component, root, 0);
        this.indicator = indicate;
        this.pager = view2;
    }
}
