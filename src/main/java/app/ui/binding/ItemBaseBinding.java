/*
 * Abstract binding base that holds an image, a container and a title view, plus an Entry field
 * that subclasses fill through setItem.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.model.mapper.Entry;

public abstract class ItemBaseBinding extends ViewDataBinding {
    public static final int BINDING_VERSION = 0;
    public final AppCompatImageView imageView;
    public final LinearLayout container;
    public final AppCompatTextView titleView;
    public Entry item;

    public ItemBaseBinding(Object bindingComponent, View root,
                             AppCompatImageView imageView, LinearLayout container,
                             AppCompatTextView titleView) {
        // The 0 tells ViewDataBinding that there are no observable local fields to track.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.container = container;
        this.titleView = titleView;
    }

    /**
     * Each subclass decides how a new Entry is stored and rebound.
     */
    public abstract void setItem(Entry x);
}
