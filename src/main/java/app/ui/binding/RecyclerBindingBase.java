/*
 * Abstract binding for a titled RecyclerView that also carries a Gallery. The views are final,
 * while viewModel is a plain mutable field that subclasses fill through setViewModel. No local
 * fields are observed.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.content.Gallery;

public abstract class RecyclerBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final RecyclerView recyclerviewView;

    public final AppCompatTextView titleView;

    public Gallery viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerBindingBase(final Object object, final View view, final RecyclerView recyclerviewView, final AppCompatTextView titleView){
        super(object, view, 0);
        this.recyclerviewView = recyclerviewView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(final Gallery viewModel);
}
