/*
 * View binding of the row that hosts Compose content in the home and event lists: the layout is a
 * single ComposeView, which the adapters fill with setContent.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.ch7.android.R;

public final class ItemComposeViewBinding implements ViewBinding {

    @NonNull
    private final ComposeView rootView;

    @NonNull
    public final ComposeView composeView;

    private ItemComposeViewBinding(@NonNull ComposeView rootView, @NonNull ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    @NonNull
    public ComposeView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemComposeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemComposeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_compose_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemComposeViewBinding bind(@NonNull View rootView) {
        ComposeView composeView = (ComposeView) rootView;
        return new ItemComposeViewBinding(composeView, composeView);
    }
}
