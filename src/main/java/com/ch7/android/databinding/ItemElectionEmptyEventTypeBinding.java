/*
 * Typed holder of the views of layout item_election_empty_event_type: an empty row for section types not drawn.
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
 * Holder for layout item_election_empty_event_type with no view fields and no variables. A binding
 * of it only inflates or attaches to the layout and exposes its root.
 */
public abstract class ItemElectionEmptyEventTypeBinding extends ViewDataBinding {
    /**
     * _localFieldCount is passed straight to the parent.
     */
    protected ItemElectionEmptyEventTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the new root joins root.
     */
    @NonNull
    public static ItemElectionEmptyEventTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemElectionEmptyEventTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_election_empty_event_type and returns the binding
        // created for it.
        return ViewDataBinding.<ItemElectionEmptyEventTypeBinding>inflateInternal(inflater, R.layout.item_election_empty_event_type, root, attachToRoot, component);
    }

    /**
     * No parent, so the root comes back unattached.
     */
    @NonNull
    public static ItemElectionEmptyEventTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemElectionEmptyEventTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemElectionEmptyEventTypeBinding>inflateInternal(inflater, R.layout.item_election_empty_event_type, null, false, component);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static ItemElectionEmptyEventTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemElectionEmptyEventTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is item_election_empty_event_type.
        return (ItemElectionEmptyEventTypeBinding)bind(component, view, R.layout.item_election_empty_event_type);
    }
}
