/*
 * Abstract binding that holds the image, list, divider and title views of a layout, so a subclass
 * can pass them in after mapping the view tree; it tracks no observable fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentListBinding2 extends ViewDataBinding
{
    public final AppCompatImageView imageView;
    public final RecyclerView recyclerView;
    public final View dividerView;
    public final AppCompatTextView titleText;
    
    public ContentListBinding2(final Object bindingComponent, final View view, final AppCompatImageView imageView, final RecyclerView recyclerView, final View dividerView, final AppCompatTextView titleText) {
        // The 0 tells ViewDataBinding that no observable fields are watched.
        super(bindingComponent, view, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.dividerView = dividerView;
        this.titleText = titleText;
    }
}
