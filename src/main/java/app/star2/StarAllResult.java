/*
 * Holds the full star list; Gson reads and writes it under the JSON key stars, which differs from
 * the field and getter name starAll.
 */
package app.star2;

import app.content.Star;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StarAllResult {
   @SerializedName("stars")
   private final List<Star> starAll;

   public StarAllResult(List<Star> starAll) {
      Intrinsics.checkNotNullParameter(starAll, "starAll");
      this.starAll = starAll;
   }

   /**
    * Bit 1 of mask replaces the list argument with the shared empty list, so a null passed with
    * that bit set never reaches the null check.
    */
   public StarAllResult(List starAll, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? (List)EmptyList.INSTANCE : starAll);
   }

   public StarAllResult() {
      // Yields an empty list; if Gson builds the object through this no-argument constructor, a
      // response without the stars key leaves the list empty.
      this((List)null, 1, (DefaultConstructorMarker)null);
   }

   public final List<Star> getStarAll() {
      return this.starAll;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StarAllResult)) {
         return false;
      } else {
         StarAllResult that = (StarAllResult)other;
         if (!Intrinsics.areEqual(this.starAll, that.starAll)) {
            return false;
         }
         return true;
      }
   }

   public int hashCode() {
      return this.starAll.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("StarAllResult(");
      builder.append("starAll=" + this.starAll);
      builder.append(")");
      return builder.toString();
   }
}
