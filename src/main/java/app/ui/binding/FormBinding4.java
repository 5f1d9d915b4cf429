/*
 * Abstract base binding that holds seven nullable values, six strings and a TagClickHandler, and
 * declares one abstract setter per value for a subclass to implement. No views are kept here.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.category.TagClickHandler;

public abstract class FormBinding4 extends ViewDataBinding {
    public static final int DEFAULT_ID;

    @Nullable
    public String title;
    @Nullable
    public String subtitle;
    @Nullable
    public String imageUrl;
    @Nullable
    public String caption;
    @Nullable
    public String footer;
    @Nullable
    public TagClickHandler action;
    @Nullable
    public String label;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Takes the root view first and reorders the arguments for ViewDataBinding, passing zero
     * observed fields.
     */
    public FormBinding4(View root, Object componentHolder) {
        super(componentHolder, root, 0);
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setImageUrl(@Nullable String imageUrl);

    public abstract void setAction(@Nullable TagClickHandler tagClickHandler);

    public abstract void setCaption(@Nullable String caption);

    public abstract void setFooter(@Nullable String footer);

    public abstract void setLabel(@Nullable String label);
}
