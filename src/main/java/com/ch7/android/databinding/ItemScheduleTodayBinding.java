/*
 * Wraps the views of R.layout.item_schedule_today by looking each one up once, without any
 * data-binding variables or change tracking. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds the date, indicator and tv_date children and stores them with the
 * root RelativeLayout in a new instance. Callers then read or change the public view fields
 * directly.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch7.android.R;

public final class ItemScheduleTodayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatImageView indicator;

  @NonNull
  public final AppCompatTextView tvDate;

  private ItemScheduleTodayBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView date,
      @NonNull AppCompatImageView indicator, @NonNull AppCompatTextView tvDate) {
    this.rootView = rootView;
    this.date = date;
    this.indicator = indicator;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards. parent only supplies
    // layout params unless attachToParent is true. In that case parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.item_schedule_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleTodayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first child that
    // was not found. For example, if indicator is missing, the exception names R.id.indicator and
    // tv_date is never searched for.
    missingId: {
      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.indicator;
      AppCompatImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, for example when bind is
      // given the root of another layout.
      return new ItemScheduleTodayBinding((RelativeLayout) rootView, date, indicator, tvDate);
    }
    // Reached only through a break. getResourceName turns the id recorded above into a readable
    // resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
