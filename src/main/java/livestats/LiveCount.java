/*
 * Gson wrapper whose single "data" field holds a Data record, possibly null; equality, hashing and
 * toString all delegate to that field.
 */
package livestats;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LiveCount {
  @SerializedName("data")
  private final Data data;

  public LiveCount() {
    // Mask 1 sets bit 0, so data starts as null.
    this(null, 1, null);
  }

  public LiveCount(Data data) {
    this.data = data;
  }

  // Bit 0 of mask set means data takes its default value.
  public LiveCount(Data data, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : data);
  }

  public final Data getData() {
    return data;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LiveCount)) {
      return false;
    }
    LiveCount other = (LiveCount) o;
    if (!Intrinsics.areEqual(data, other.data)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Gives Data.hashCode, or 0 when data is null, so equal wrappers hash alike.
    return data == null ? 0 : data.hashCode();
  }

  @Override
  public final String toString() {
    return "LiveCount(data=" + data + ")";
  }
}
