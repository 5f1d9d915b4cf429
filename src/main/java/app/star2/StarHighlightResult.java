/*
 * Holds the highlighted stars; Gson maps the list to the JSON key starHighlight, and equality and
 * hashing follow the list's contents.
 */
package app.star2;

import app.content.Star;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StarHighlightResult {
   @SerializedName("starHighlight")
   private final List<Star> starHighlight;

   public StarHighlightResult(List<Star> starHighlight) {
      Intrinsics.checkNotNullParameter(starHighlight, "starHighlight");
      // A null list is rejected here, so hashCode can call the list directly for objects built
      // through this constructor.
      this.starHighlight = starHighlight;
   }

   /**
    * Bit 1 of mask replaces the list argument with the shared empty list, so a null passed with
    * that bit set never reaches the null check.
    */
   public StarHighlightResult(List starHighlight, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? (List)EmptyList.INSTANCE : starHighlight);
   }

   public StarHighlightResult() {
      // Yields an empty list; if Gson builds the object through this no-argument constructor, a
      // response without the starHighlight key leaves the list empty.
      this((List)null, 1, (DefaultConstructorMarker)null);
   }

   public final List<Star> getStarHighlight() {
      return this.starHighlight;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StarHighlightResult)) {
         return false;
      } else {
         StarHighlightResult that = (StarHighlightResult)other;
         if (!Intrinsics.areEqual(this.starHighlight, that.starHighlight)) {
            return false;
         }
         return true;
      }
   }

   public int hashCode() {
      return this.starHighlight.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("StarHighlightResult(");
      builder.append("starHighlight=" + this.starHighlight);
      builder.append(")");
      return builder.toString();
   }
}
