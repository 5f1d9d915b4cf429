package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Row holding two item cells; obj is the root view and data the component.
 */
public abstract class DualItemBinding extends com.ch7.android.databinding.ItemNewsLazyVertical2ViewHolderBinding {

    public static final int NO_FLAGS;
    public final CardImageTextBindingBase leftItem;
    public final CardImageTextBindingBase rightItem;

    static{
        NO_FLAGS = 0;
    }

    public DualItemBinding(Object data,View obj,CardImageTextBindingBase left,CardImageTextBindingBase right){
        super(data, obj, 2, left, right);
        this.leftItem = left;
        this.rightItem = right;
    }

}
