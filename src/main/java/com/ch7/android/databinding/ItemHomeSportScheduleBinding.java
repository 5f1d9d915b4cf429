/*
 * Typed holder of the views of layout item_home_sport_schedule: one scheduled sport match of the home list.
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

public abstract class ItemHomeSportScheduleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llItemSportSchedule;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.ImageView icNotification;

    @Nullable
    protected com.ch7.android.model.mapper.Entry mEntry;

    protected ItemHomeSportScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llItemSportSchedule, android.widget.TextView tvTitle, android.widget.TextView tvDate, android.widget.ImageView icNotification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItemSportSchedule = llItemSportSchedule;
        this.tvTitle = tvTitle;
        this.tvDate = tvDate;
        this.icNotification = icNotification;
    }

    public abstract void setEntry(@Nullable com.ch7.android.model.mapper.Entry entry);

    @Nullable
    public com.ch7.android.model.mapper.Entry getEntry() {
        return mEntry;
    }

    @NonNull
    public static ItemHomeSportScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeSportScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeSportScheduleBinding>inflateInternal(inflater, R.layout.item_home_sport_schedule, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeSportScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeSportScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeSportScheduleBinding>inflateInternal(inflater, R.layout.item_home_sport_schedule, null, false, component);
    }

    public static ItemHomeSportScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeSportScheduleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeSportScheduleBinding)bind(component, view, R.layout.item_home_sport_schedule);
    }
}
