/*
 * Abstract data binding holding a RecyclerView for cookies and a title text view, with one
 * nullable CookiesSection variable whose setter a concrete subclass implements to fill those
 * views. Passing 0 to the superclass means no observable fields are watched.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch7.android.model.CookiesSection;

/**
 * Binding for a cookies section: a RecyclerView and a text view.
 */
public abstract class CookiesBinding extends ViewDataBinding {
    public static final int defaultState = 0;

    @NonNull
    public final RecyclerView cookieRecycler;
    @NonNull
    public final AppCompatTextView titleView;
    @Nullable
    public CookiesSection cookiesSection;

    public CookiesBinding(Object bindingComponent, View root, RecyclerView cookieRecycler, AppCompatTextView titleView) {
        super(bindingComponent, root, 0);
        this.cookieRecycler = cookieRecycler;
        this.titleView = titleView;
    }

    public abstract void setCookiesSection(@Nullable CookiesSection cookiesSection);
}
