/*
 * Holds direct references to the 35 views of layout item_home_covid19 plus one bindable Covid
 * value. Instances are created by inflating that layout or by binding an existing root view. The
 * view fields are public and final, so code holding the binding reaches any of them without a
 * lookup, and none is reassigned after construction. setCovid is abstract, so the concrete
 * subclass decides how a Covid value reaches the views. getCovid returns whatever was last stored.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;
import com.ch7.android.model.Covid;

public abstract class ItemHomeCovid19Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCovid19RecoveredAndDeath;

  @NonNull
  public final CardView cvCovid19;

  @NonNull
  public final FrameLayout elCovid19SeeMore;

  @NonNull
  public final AppCompatImageView ivCovid19SeeMore;

  @NonNull
  public final RelativeLayout rlCovid19Confirmed;

  @NonNull
  public final RelativeLayout rlCovid19Death;

  @NonNull
  public final RelativeLayout rlCovid19Recovered;

  @NonNull
  public final RelativeLayout rlCovid19Recovering;

  /**
   * Typed LinearLayout even though it shares the rl prefix with RelativeLayout and
   * ConstraintLayout fields. Code that casts it or sets layout params on it must use LinearLayout
   * types.
   */
  @NonNull
  public final LinearLayout rlCovid19SeeMore;

  @NonNull
  public final RelativeLayout rlCovid19Surveillance;

  /**
   * rlCovid19Thai and rlCovid19World are ConstraintLayout, not RelativeLayout, despite the prefix.
   */
  @NonNull
  public final ConstraintLayout rlCovid19Thai;

  @NonNull
  public final ConstraintLayout rlCovid19World;

  @NonNull
  public final RelativeLayout rlCovid19WorldConfirmed;

  @NonNull
  public final RelativeLayout rlCovid19WorldDeath;

  @NonNull
  public final RelativeLayout rlCovid19WorldRecovered;

  /**
   * Every view field from here on is an AppCompatTextView, so the compiler cannot catch two of
   * them swapped in the constructor.
   */
  @NonNull
  public final AppCompatTextView tvCovid19ConfirmedDetail;

  @NonNull
  public final AppCompatTextView tvCovid19ConfirmedNumber;

  @NonNull
  public final AppCompatTextView tvCovid19ConfirmedTitle;

  @NonNull
  public final AppCompatTextView tvCovid19DeathNumber;

  @NonNull
  public final AppCompatTextView tvCovid19DeathTitle;

  @NonNull
  public final AppCompatTextView tvCovid19RecoveredNumber;

  @NonNull
  public final AppCompatTextView tvCovid19RecoveredTitle;

  @NonNull
  public final AppCompatTextView tvCovid19RecoveringNumber;

  @NonNull
  public final AppCompatTextView tvCovid19RecoveringTitle;

  @NonNull
  public final AppCompatTextView tvCovid19SeeMore;

  @NonNull
  public final AppCompatTextView tvCovid19Surveillance;

  @NonNull
  public final AppCompatTextView tvCovid19Title;

  @NonNull
  public final AppCompatTextView tvCovid19UpdateDatetime;

  @NonNull
  public final AppCompatTextView tvCovid19WorldConfirmed;

  @NonNull
  public final AppCompatTextView tvCovid19WorldConfirmedNumber;

  @NonNull
  public final AppCompatTextView tvCovid19WorldDeath;

  @NonNull
  public final AppCompatTextView tvCovid19WorldDeathNumber;

  @NonNull
  public final AppCompatTextView tvCovid19WorldRecovered;

  @NonNull
  public final AppCompatTextView tvCovid19WorldRecoveredNumber;

  @NonNull
  public final AppCompatTextView tvCovid19WorldTitle;

  /**
   * Protected so the subclass's setCovid can store into it. It stays null until setCovid is first
   * called.
   */
  @Bindable
  protected Covid mCovid;

  /**
   * Takes the 35 views by position. A subclass must pass them in exactly this order, because most
   * share a type and a swap would compile but wire a view to the wrong field.
   */
  protected ItemHomeCovid19Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCovid19RecoveredAndDeath, CardView cvCovid19,
      FrameLayout elCovid19SeeMore, AppCompatImageView ivCovid19SeeMore,
      RelativeLayout rlCovid19Confirmed, RelativeLayout rlCovid19Death,
      RelativeLayout rlCovid19Recovered, RelativeLayout rlCovid19Recovering,
      LinearLayout rlCovid19SeeMore, RelativeLayout rlCovid19Surveillance,
      ConstraintLayout rlCovid19Thai, ConstraintLayout rlCovid19World,
      RelativeLayout rlCovid19WorldConfirmed, RelativeLayout rlCovid19WorldDeath,
      RelativeLayout rlCovid19WorldRecovered, AppCompatTextView tvCovid19ConfirmedDetail,
      AppCompatTextView tvCovid19ConfirmedNumber, AppCompatTextView tvCovid19ConfirmedTitle,
      AppCompatTextView tvCovid19DeathNumber, AppCompatTextView tvCovid19DeathTitle,
      AppCompatTextView tvCovid19RecoveredNumber, AppCompatTextView tvCovid19RecoveredTitle,
      AppCompatTextView tvCovid19RecoveringNumber, AppCompatTextView tvCovid19RecoveringTitle,
      AppCompatTextView tvCovid19SeeMore, AppCompatTextView tvCovid19Surveillance,
      AppCompatTextView tvCovid19Title, AppCompatTextView tvCovid19UpdateDatetime,
      AppCompatTextView tvCovid19WorldConfirmed, AppCompatTextView tvCovid19WorldConfirmedNumber,
      AppCompatTextView tvCovid19WorldDeath, AppCompatTextView tvCovid19WorldDeathNumber,
      AppCompatTextView tvCovid19WorldRecovered, AppCompatTextView tvCovid19WorldRecoveredNumber,
      AppCompatTextView tvCovid19WorldTitle) {
    // _localFieldCount comes from the subclass and tells ViewDataBinding how many observable
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCovid19RecoveredAndDeath = clCovid19RecoveredAndDeath;
    this.cvCovid19 = cvCovid19;
    this.elCovid19SeeMore = elCovid19SeeMore;
    this.ivCovid19SeeMore = ivCovid19SeeMore;
    this.rlCovid19Confirmed = rlCovid19Confirmed;
    this.rlCovid19Death = rlCovid19Death;
    this.rlCovid19Recovered = rlCovid19Recovered;
    this.rlCovid19Recovering = rlCovid19Recovering;
    this.rlCovid19SeeMore = rlCovid19SeeMore;
    this.rlCovid19Surveillance = rlCovid19Surveillance;
    this.rlCovid19Thai = rlCovid19Thai;
    this.rlCovid19World = rlCovid19World;
    this.rlCovid19WorldConfirmed = rlCovid19WorldConfirmed;
    this.rlCovid19WorldDeath = rlCovid19WorldDeath;
    this.rlCovid19WorldRecovered = rlCovid19WorldRecovered;
    this.tvCovid19ConfirmedDetail = tvCovid19ConfirmedDetail;
    this.tvCovid19ConfirmedNumber = tvCovid19ConfirmedNumber;
    this.tvCovid19ConfirmedTitle = tvCovid19ConfirmedTitle;
    this.tvCovid19DeathNumber = tvCovid19DeathNumber;
    this.tvCovid19DeathTitle = tvCovid19DeathTitle;
    this.tvCovid19RecoveredNumber = tvCovid19RecoveredNumber;
    this.tvCovid19RecoveredTitle = tvCovid19RecoveredTitle;
    this.tvCovid19RecoveringNumber = tvCovid19RecoveringNumber;
    this.tvCovid19RecoveringTitle = tvCovid19RecoveringTitle;
    this.tvCovid19SeeMore = tvCovid19SeeMore;
    this.tvCovid19Surveillance = tvCovid19Surveillance;
    this.tvCovid19Title = tvCovid19Title;
    this.tvCovid19UpdateDatetime = tvCovid19UpdateDatetime;
    this.tvCovid19WorldConfirmed = tvCovid19WorldConfirmed;
    this.tvCovid19WorldConfirmedNumber = tvCovid19WorldConfirmedNumber;
    this.tvCovid19WorldDeath = tvCovid19WorldDeath;
    this.tvCovid19WorldDeathNumber = tvCovid19WorldDeathNumber;
    this.tvCovid19WorldRecovered = tvCovid19WorldRecovered;
    this.tvCovid19WorldRecoveredNumber = tvCovid19WorldRecoveredNumber;
    this.tvCovid19WorldTitle = tvCovid19WorldTitle;
  }

  /**
   * The subclass decides which views the value updates and when they are refreshed.
   */
  public abstract void setCovid(@Nullable Covid covid);

  @Nullable
  public Covid getCovid() {
    return mCovid;
  }

  @NonNull
  public static ItemHomeCovid19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCovid19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends at this layout id. root supplies layout params even when the view is
    // not attached.
    return ViewDataBinding.<ItemHomeCovid19Binding>inflateInternal(inflater, R.layout.item_home_covid19, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCovid19Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCovid19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root has no parent layout params and must be
    // added by the caller.
    return ViewDataBinding.<ItemHomeCovid19Binding>inflateInternal(inflater, R.layout.item_home_covid19, null, false, component);
  }

  @NonNull
  public static ItemHomeCovid19Binding bind(@NonNull View view) {
    // Default-component variant of the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCovid19Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_home_covid19 root and casts the result to this type.
    return (ItemHomeCovid19Binding)bind(component, view, R.layout.item_home_covid19);
  }
}
