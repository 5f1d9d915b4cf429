/*
 * Abstract base for a sliding panel layout. It holds the panel's container, header and content
 * areas, two icons, a loading indicator, a recycler view and the nested error binding, plus two
 * float values whose setters are left to implementations.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class SlidingPanelBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final RelativeLayout contentContainer;
    public final SingleTextBinding errorLayout;
    public final RelativeLayout headerContainer;
    public final CircularProgressIndicator loadingIndicator;
    public final AppCompatImageView primaryIcon;
    public final RecyclerView recyclerView;
    public final AppCompatImageView secondaryIcon;
    /**
     * The constructor does not assign these two fields, so they stay 0 until an implementation
     * writes them.
     */
    public float sheetOffset;
    public float sheetProgress;

    public SlidingPanelBinding(Object bindingComponent, View view, FrameLayout container, AppCompatImageView primaryIcon, AppCompatImageView secondaryIcon, SingleTextBinding errorLayout, CircularProgressIndicator loadingIndicator, RecyclerView recyclerView, RelativeLayout headerContainer, RelativeLayout contentContainer) {
        // Declares one local observable field slot to the base class, where ListBinding and the
        // two summary bases declare none.
        super(bindingComponent, view, 1);
        this.container = container;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.errorLayout = errorLayout;
        this.loadingIndicator = loadingIndicator;
        this.recyclerView = recyclerView;
        this.headerContainer = headerContainer;
        this.contentContainer = contentContainer;
    }

    public abstract void setSlideOffset(float offset);

    public abstract void setTranslation(float translation);
}
