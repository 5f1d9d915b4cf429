/*
 * Declares the abstract binding for a layout made of a frame, an icon, a stats row and twelve text
 * views. Ten of those text views form label/value pairs for confirmed, recovered, deaths, active
 * and tested counts, and the last two hold a date and an updated line. A subclass passes every
 * view into the constructor, which stores each one in a final field. The subclass also implements
 * setCovid, the declared way to supply the Covid model that the covid field can hold.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.model.Covid;

public abstract class CovidBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }
  
  @NonNull
  public final FrameLayout container;
  
  @NonNull
  public final AppCompatImageView iconImage;
  
  @NonNull
  public final LinearLayout statsLayout;
  
  @NonNull
  public final AppCompatTextView confirmedLabel;
  
  @NonNull
  public final AppCompatTextView confirmedValue;
  
  @NonNull
  public final AppCompatTextView recoveredLabel;
  
  @NonNull
  public final AppCompatTextView recoveredValue;
  
  @NonNull
  public final AppCompatTextView deathsLabel;
  
  @NonNull
  public final AppCompatTextView deathsValue;
  
  @NonNull
  public final AppCompatTextView activeLabel;
  
  @NonNull
  public final AppCompatTextView activeValue;
  
  @NonNull
  public final AppCompatTextView testedLabel;
  
  @NonNull
  public final AppCompatTextView testedValue;
  
  @NonNull
  public final AppCompatTextView dateText;
  
  @NonNull
  public final AppCompatTextView updatedText;
  
  /**
   * Starts as null, the Java default, until a value is assigned.
   */
  @Nullable
  public Covid covid;
  
  public CovidBinding(Object _bindingComponent, View _root,
      FrameLayout container, AppCompatImageView iconImage, LinearLayout statsLayout,
      AppCompatTextView confirmedLabel, AppCompatTextView confirmedValue,
      AppCompatTextView recoveredLabel, AppCompatTextView recoveredValue,
      AppCompatTextView deathsLabel, AppCompatTextView deathsValue, AppCompatTextView activeLabel,
      AppCompatTextView activeValue, AppCompatTextView testedLabel, AppCompatTextView testedValue,
      AppCompatTextView dateText, AppCompatTextView updatedText) {
    // The third argument is the local field count; 0 means this binding reserves no slots for
    // observable fields of its own.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.iconImage = iconImage;
    this.statsLayout = statsLayout;
    this.confirmedLabel = confirmedLabel;
    this.confirmedValue = confirmedValue;
    this.recoveredLabel = recoveredLabel;
    this.recoveredValue = recoveredValue;
    this.deathsLabel = deathsLabel;
    this.deathsValue = deathsValue;
    this.activeLabel = activeLabel;
    this.activeValue = activeValue;
    this.testedLabel = testedLabel;
    this.testedValue = testedValue;
    this.dateText = dateText;
    this.updatedText = updatedText;
  }
  
  public abstract void setCovid(@Nullable Covid covid);
}
