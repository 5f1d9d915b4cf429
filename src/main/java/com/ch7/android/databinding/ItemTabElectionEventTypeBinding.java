/*
 * Typed holder of the views of layout item_tab_election_event_type: one tab of an election section.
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

public abstract class ItemTabElectionEventTypeBinding extends ViewDataBinding {
    /**
     * The fields have the same names and types as in ItemTabEventTypeBinding, but the two classes
     * are unrelated, so one cannot be cast to the other.
     */
    @NonNull
    public final android.widget.TextView tvTabName;

    /**
     * Typed as a plain View, so without a cast only View methods such as setVisibility or
     * setBackgroundColor apply.
     */
    @NonNull
    public final android.view.View viewLine;

    /**
     * Both views are passed by a subclass and stored once in final fields.
     */
    protected ItemTabElectionEventTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTabName, android.view.View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTabName = tvTabName;
        this.viewLine = viewLine;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one was registered.
     */
    @NonNull
    public static ItemTabElectionEventTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the tab is added to root or only sized against it.
     */
    @Deprecated
    @NonNull
    public static ItemTabElectionEventTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTabElectionEventTypeBinding>inflateInternal(inflater, R.layout.item_tab_election_event_type, root, attachToRoot, component);
    }

    /**
     * With no parent, the tab's top-level layout_ attributes are dropped.
     */
    @NonNull
    public static ItemTabElectionEventTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Equivalent to the four-argument overload with a null root and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ItemTabElectionEventTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTabElectionEventTypeBinding>inflateInternal(inflater, R.layout.item_tab_election_event_type, null, false, component);
    }

    /**
     * Binds an already inflated tab view of this layout.
     */
    public static ItemTabElectionEventTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Keyed by R.layout.item_tab_election_event_type; the result is cast to this type.
     */
    @Deprecated
    public static ItemTabElectionEventTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTabElectionEventTypeBinding)bind(component, view, R.layout.item_tab_election_event_type);
    }
}
