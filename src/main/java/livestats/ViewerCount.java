/*
 * Gson model of a viewer event with five string fields: unique id, video id, site, action and time
 * series. Equality and hashing compare all five by value and handle nulls. Unlike Data, the
 * no-argument constructor fills its defaults with empty strings rather than null.
 */
package livestats;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;


public final class ViewerCount {
  @SerializedName("uniqueId")
  private String uniqueId;
  @SerializedName("videoId")
  private String videoId;
  @SerializedName("site")
  private String site;
  @SerializedName("action")
  private String action;
  @SerializedName("timeSeries")
  private String timeSeries;

  @Override
  public final String toString() {
    return new StringBuilder("ViewerCount(uniqueId=").append(uniqueId)
        .append(", videoId=").append(videoId).append(", site=").append(site).append(", action=").append(action)
        .append(", timeSeries=").append(timeSeries).append(')').toString();
  }

  public ViewerCount() {
    // 31 is 0x1F, with bits 0 to 4 set, so all five fields take their default.
    this(null, null, null, null, null, 31, null);
  }

  public ViewerCount(String uniqueId, String videoId, String site, String action, String timeSeries) {
    this.uniqueId = uniqueId;
    this.videoId = videoId;
    this.site = site;
    this.action = action;
    this.timeSeries = timeSeries;
  }

  // Bit i of mask set means argument i takes the empty string.
  public ViewerCount(String uniqueId, String videoId, String site, String action, String timeSeries, int mask,
      DefaultConstructorMarker marker) {
    // Each bit picks one argument in declaration order; e.g. mask 6 (bits 1 and 2) replaces
    // videoId and site and keeps the other three passed values.
    this((mask & 1) != 0 ? "" : uniqueId, (mask & 2) != 0 ? "" : videoId, (mask & 4) != 0 ? "" : site,
        (mask & 8) != 0 ? "" : action, (mask & 0x10) != 0 ? "" : timeSeries);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ViewerCount)) {
      return false;
    }
    ViewerCount other = (ViewerCount) o;
    if (!Intrinsics.areEqual(uniqueId, other.uniqueId)) {
      return false;
    }
    if (!Intrinsics.areEqual(videoId, other.videoId)) {
      return false;
    }
    if (!Intrinsics.areEqual(site, other.site)) {
      return false;
    }
    if (!Intrinsics.areEqual(action, other.action)) {
      return false;
    }
    if (!Intrinsics.areEqual(timeSeries, other.timeSeries)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Same fold as Data but over five fields: each step multiplies the running value by 31 before
    // adding the next field's hash, with null counting as 0.
    int result = (uniqueId == null ? 0 : uniqueId.hashCode()) * 31;
    result = (result + (videoId == null ? 0 : videoId.hashCode())) * 31;
    result = (result + (site == null ? 0 : site.hashCode())) * 31;
    result = (result + (action == null ? 0 : action.hashCode())) * 31;
    return result + (timeSeries != null ? timeSeries.hashCode() : 0);
  }
}
