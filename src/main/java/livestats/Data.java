/*
 * Gson model for live statistics that holds a time-series value, a view count and a status, any of
 * which may be null. Equality and hashing compare all three fields by value.
 */
package livestats;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;


public final class Data {
  @SerializedName("timeSeries")
  private final Integer timeSeries;
  @SerializedName("view")
  private final Integer view;
  @SerializedName("status")
  private final String status;

  @Override
  public final String toString() {
    return new StringBuilder("Data(timeSeries=").append(timeSeries).append(", view=")
        .append(view).append(", status=").append(status).append(')').toString();
  }

  public Data() {
    // Mask 7 sets bits 0 to 2, so all three fields default to null.
    this(null, null, null, 7, null);
  }

  public Data(Integer timeSeries, Integer view, String status) {
    this.timeSeries = timeSeries;
    this.view = view;
    this.status = status;
  }

  // Bit i of mask set means argument i takes its default value.
  public Data(Integer timeSeries, Integer view, String status, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : timeSeries, (mask & 2) != 0 ? null : view, (mask & 4) != 0 ? null : status);
  }

  public final String getStatus() {
    return status;
  }

  public final Integer getTimeSeries() {
    return timeSeries;
  }

  public final Integer getView() {
    return view;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Data)) {
      return false;
    }
    Data other = (Data) o;
    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null fields
    // compare without a NullPointerException.
    if (!Intrinsics.areEqual(timeSeries, other.timeSeries)) {
      return false;
    }
    if (!Intrinsics.areEqual(view, other.view)) {
      return false;
    }
    if (!Intrinsics.areEqual(status, other.status)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields with factor 31, with null counting as 0; e.g. timeSeries 1, view 2 and
    // status null give (1·31+2)·31 = 1023.
    int result = (timeSeries == null ? 0 : timeSeries.hashCode()) * 31;
    result = (result + (view == null ? 0 : view.hashCode())) * 31;
    return result + (status != null ? status.hashCode() : 0);
  }
}
