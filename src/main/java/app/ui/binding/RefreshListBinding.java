/*
 * Abstract binding for a list screen with a container, a back button, an included
 * ErrorLayoutBinding, a progress indicator, a RecyclerView, a swipe-refresh layout and a divider.
 * It has one title variable, set through an abstract setter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class RefreshListBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final AppCompatImageView backButton;
    /**
     * An ErrorLayoutBinding is a nested binding, not a View, so its views are reached through that
     * binding.
     */
    public final ErrorLayoutBinding adView;
    public final CircularProgressIndicator progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final View divider;

    public java.lang.String title;

    public RefreshListBinding(Object _bindingComponent, View _root
        , FrameLayout container, AppCompatImageView backButton, ErrorLayoutBinding adView,
        CircularProgressIndicator progressBar, RecyclerView recyclerView,
        SwipeRefreshLayout swipeRefresh, View divider) {
        // Reserves one local field slot, unlike the bindings in this package that hold no nested
        // binding and pass 0.
        super(_bindingComponent, _root, 1);
        this.container = container;
        this.backButton = backButton;
        this.adView = adView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.divider = divider;
    }
    public abstract void setTitle(java.lang.String title);

}
