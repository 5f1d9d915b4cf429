/*
 * Abstract binding for a layout with a container and an image view. It holds the bound variables
 * as plain fields and declares one setter per variable. Storing each value and requesting a rebind
 * is left to the concrete subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.category.ContentClickHandler;
import app.content.Gallery;
import app.content.GalleryImage;

public abstract class ItemDetailBinding extends ViewDataBinding
{
    public static final int VIEW_FLAG = 0;
    public final AppCompatImageView imageView;
    public Gallery schedule;
    public String title;
    public String subtitle;
    public Integer sportType;
    public ContentClickHandler handler;
    public GalleryImage detail;
    public final ConstraintLayout container;
    public String date;
    public String venue;
    
    public ItemDetailBinding(final Object bindingComponent, final View view, final ConstraintLayout container, final AppCompatImageView imageView) {
        // Passing 0 registers no observable fields, so only the setters can trigger rebinding.
        super(bindingComponent, view, 0);
        this.container = container;
        this.imageView = imageView;
    }
    
    /**
     * Each setter's parameter is the new value for the matching field above.
     */
    public abstract void setTitle(final String p0);
    
    public abstract void setDate(final String p0);
    
    public abstract void setVenue(final String p0);
    
    public abstract void setSubtitle(final String p0);
    
    public abstract void setDetail(final GalleryImage p0);
    
    public abstract void setHandler(final ContentClickHandler p0);
    
    public abstract void setSchedule(final Gallery p0);
    
    public abstract void setSportType(final Integer p0);
}
