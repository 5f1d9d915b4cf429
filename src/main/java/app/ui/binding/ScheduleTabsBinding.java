/*
 * Abstract binding for a screen with a title header, a tab layout, two RecyclerViews, a progress
 * indicator, a divider and an included error layout. The constructor only stores the view
 * references. Subclasses implement setTitle and setSubtitle, which hold the two strings in the
 * title and subtitle fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

public abstract class ScheduleTabsBinding extends ViewDataBinding
{
    public final AppCompatImageView arrowIcon;
    public final AppCompatImageView backIcon;
    /**
     * A child binding of an included layout, not a plain view.
     */
    public final SingleTextBinding errorLayout;
    public final CircularProgressIndicator progressBar;
    public final RecyclerView recyclerView;
    public final RecyclerView scheduleRecycler;
    public final AppCompatImageView shareIcon;
    /**
     * title and subtitle are the only non-final fields, and they stay null until their setters
     * run.
     */
    public String subtitle;
    public final AppCompatTextView subtitleView;
    public final RelativeLayout tabHeader;
    public final TabLayout tabLayout;
    public String title;
    public final AppCompatTextView titleView;
    public final View divider;
    public final AppCompatImageView moreIcon;
    
    public ScheduleTabsBinding(final Object bindingComponent, final View view, final AppCompatImageView shareIcon, final AppCompatImageView backIcon, final AppCompatImageView moreIcon,
                                  final AppCompatImageView arrowIcon, final SingleTextBinding errorLayout,
            final CircularProgressIndicator progressBar, final RecyclerView recyclerView,
final RecyclerView scheduleRecycler,
            final RelativeLayout tabHeader, final TabLayout tabLayout,
            final View divider,
            final AppCompatTextView titleView,
            final AppCompatTextView subtitleView) {
        // The 1 reserves one observable local field in the superclass for change tracking.
        super(bindingComponent, view, 1);
        this.shareIcon = shareIcon;
        this.backIcon = backIcon;
        this.moreIcon = moreIcon;
        this.arrowIcon = arrowIcon;
        this.errorLayout = errorLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.scheduleRecycler = scheduleRecycler;
        this.tabHeader = tabHeader;
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    
    /**
     * Abstract, so how the string reaches the views is decided by the subclass.
     */
    public abstract void setSubtitle( String p0);
    
    public abstract void setTitle( String p0);
}
