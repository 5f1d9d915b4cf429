/*
 * Abstract binding for an overlay with a list, a progress indicator, an included error layout and
 * two header areas, plus three values: alpha, scroll offset and an Entry. Subclasses implement the
 * setters that store those values. This class only assigns the view references once, in its
 * constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.content.Entry;

public abstract class OverlayBinding extends ViewDataBinding
{
    /**
     * alphaValue, scrollOffset and showDetail are written by subclass setters, while every view
     * field is final.
     */
    public float alphaValue;
    public final FrameLayout container;
    public final RelativeLayout expandLayout;
    /**
     * A child binding of an included layout rather than a plain view.
     */
    public final SingleTextBinding errorLayout;
    public final AppCompatImageView shareIcon;
    public final CircularProgressIndicator progressBar;
    public final RecyclerView recyclerView;
    public float scrollOffset;
    public Entry showDetail;
    public final RelativeLayout headerLayout;
    public final AppCompatImageView moreIcon;
    
    public OverlayBinding(final Object bindingComponent, final View view, final FrameLayout container, final AppCompatImageView shareIcon, final AppCompatImageView moreIcon,
                             final SingleTextBinding errorLayout,
            final CircularProgressIndicator progressBar, final RecyclerView recyclerView,
final RelativeLayout headerLayout,
            final RelativeLayout expandLayout) {
        // The 1 tells the superclass to reserve one observable local field for change tracking.
        super(bindingComponent, view, 1);
        this.container = container;
        this.shareIcon = shareIcon;
        this.moreIcon = moreIcon;
        this.errorLayout = errorLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.headerLayout = headerLayout;
        this.expandLayout = expandLayout;
    }
    
    public abstract void setScrollOffset( float p0);
    
    public abstract void setShowDetailModel( Entry p0);
    
    public abstract void setAlphaValue( float p0);
}
