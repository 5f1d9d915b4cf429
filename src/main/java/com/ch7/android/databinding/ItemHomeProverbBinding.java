/*
 * Typed holder of the views of layout item_home_proverb: the home list's proverb card (its root
 * frame) and the entry and handlers it is bound to (FrameTextBinding3 binds it).
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

/**
 * Holds the proverb frame plus two variables, entry and handlers; the setters are abstract, so
 * only the subclass instances returned by inflate and bind can store values.
 */
public abstract class ItemHomeProverbBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flHomeProverb;

    /**
     * Never written in this class; it stays null until the subclass's setEntry stores an entry,
     * and getEntry just reads it back.
     */
    @Nullable
    protected com.ch7.android.model.mapper.Entry mEntry;

    /**
     * Same pattern as mEntry: null until setHandlers is called on the subclass instance.
     */
    @Nullable
    protected com.ch7.android.handlers.HomeHandlers mHandlers;

    protected ItemHomeProverbBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flHomeProverb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flHomeProverb = flHomeProverb;
    }

    /**
     * A null entry is accepted, per the annotation; what the frame shows for null is left to the
     * subclass.
     */
    public abstract void setEntry(@Nullable com.ch7.android.model.mapper.Entry entry);

    @Nullable
    public com.ch7.android.model.mapper.Entry getEntry() {
        return mEntry;
    }

    public abstract void setHandlers(@Nullable com.ch7.android.handlers.HomeHandlers handlers);

    /**
     * Returns whatever handlers were last stored, or null if none were set, so callers must check
     * before invoking them.
     */
    @Nullable
    public com.ch7.android.handlers.HomeHandlers getHandlers() {
        return mHandlers;
    }

    /**
     * With attachToRoot false the parent only lends layout params, which is what a RecyclerView
     * adapter needs when it adds the row later.
     */
    @NonNull
    public static ItemHomeProverbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeProverbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeProverbBinding>inflateInternal(inflater, R.layout.item_home_proverb, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeProverbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeProverbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeProverbBinding>inflateInternal(inflater, R.layout.item_home_proverb, null, false, component);
    }

    /**
     * The view is expected to be the root of an item_home_proverb layout, since the result is cast
     * to this type.
     */
    public static ItemHomeProverbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeProverbBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeProverbBinding)bind(component, view, R.layout.item_home_proverb);
    }
}
