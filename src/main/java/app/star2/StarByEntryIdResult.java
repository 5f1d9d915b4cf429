/*
 * Holds the stars found for one entry id; Gson maps the list to the JSON key starByEntryId, and
 * equality and hashing follow the list's contents.
 */
package app.star2;

import app.content.Star;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StarByEntryIdResult {
   @SerializedName("starByEntryId")
   private final List<Star> starByEntryId;

   public StarByEntryIdResult(List<Star> starByEntryId) {
      Intrinsics.checkNotNullParameter(starByEntryId, "starByEntryId");
      // A null list is rejected here, so hashCode can call the list directly for objects built
      // through this constructor.
      this.starByEntryId = starByEntryId;
   }

   /**
    * Bit 1 of mask replaces the list argument with the shared empty list, so a null passed with
    * that bit set never reaches the null check.
    */
   public StarByEntryIdResult(List starByEntryId, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? (List)EmptyList.INSTANCE : starByEntryId);
   }

   public StarByEntryIdResult() {
      // Yields an empty list; if Gson builds the object through this no-argument constructor, a
      // response without the starByEntryId key leaves the list empty.
      this((List)null, 1, (DefaultConstructorMarker)null);
   }

   public final List<Star> getStarByEntryId() {
      return this.starByEntryId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StarByEntryIdResult)) {
         return false;
      } else {
         StarByEntryIdResult that = (StarByEntryIdResult)other;
         if (!Intrinsics.areEqual(this.starByEntryId, that.starByEntryId)) {
            return false;
         }
         return true;
      }
   }

   public int hashCode() {
      return this.starByEntryId.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("StarByEntryIdResult(");
      builder.append("starByEntryId=" + this.starByEntryId);
      builder.append(")");
      return builder.toString();
   }
}
