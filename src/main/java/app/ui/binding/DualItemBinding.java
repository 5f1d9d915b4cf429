/*
 * Abstract row binding that keeps two CardImageTextBindingBase cells as leftItem and rightItem,
 * and passes both, with a field count of 2, to its superclass constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Row holding two item cells.
 */
public abstract class DualItemBinding extends com.ch7.android.databinding.ItemNewsLazyVertical2ViewHolderBinding {

    public static final int NO_FLAGS;
    public final CardImageTextBindingBase leftItem;
    public final CardImageTextBindingBase rightItem;

    static{
        NO_FLAGS = 0;
    }

    public DualItemBinding(Object bindingComponent,View root,CardImageTextBindingBase left,CardImageTextBindingBase right){
        super(bindingComponent, root, 2, left, right);
        this.leftItem = left;
        this.rightItem = right;
    }

}
