/*
 * Abstract holder for the item_home_list_tag layout that exposes its tag LinearLayout and
 * RecyclerView. Its static inflate builds the binding for that layout through the data binding
 * library.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;

public abstract class ItemHomeListTagBinding extends com.ch7.android.databinding.ItemHomeListTagBinding {
    public final LinearLayout tagContainer;
    public final RecyclerView recyclerView;

    public ItemHomeListTagBinding(Object _bindingComponent, View _root, LinearLayout tagContainer, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0, tagContainer, recyclerView);
        this.tagContainer = tagContainer;
        this.recyclerView = recyclerView;
    }

    public static ItemHomeListTagBinding inflate(LayoutInflater inflater,
                                                      RecyclerView parent) {
        // Passing false keeps the inflated view out of parent, leaving the caller or the
        // RecyclerView to attach it. The cast requires that the library maps this layout to a
        // subclass of this class.
        return (ItemHomeListTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_list_tag, parent,
                false, null);
    }
}
