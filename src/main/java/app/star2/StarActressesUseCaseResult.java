/*
 * Holds the list of actress stars produced by the actress use case; Gson maps it to and from the
 * JSON key starActresses, and equality and hashing follow the list's contents.
 */
package app.star2;

import app.content.Star;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StarActressesUseCaseResult {
   @SerializedName("starActresses")
   private final List<Star> starActresses;

   public StarActressesUseCaseResult(List<Star> starActresses) {
      // A null list is rejected here, so hashCode can call the list directly for objects built
      // through this constructor.
      Intrinsics.checkNotNullParameter(starActresses, "starActresses");
      this.starActresses = starActresses;
   }

   public final List<Star> getStarActresses() {
      return this.starActresses;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StarActressesUseCaseResult)) {
         return false;
      } else {
         StarActressesUseCaseResult that = (StarActressesUseCaseResult)other;
         // areEqual is null-safe and defers to List.equals, so two results match when their lists
         // hold equal stars in the same order.
         if (!Intrinsics.areEqual(this.starActresses, that.starActresses)) {
            return false;
         }
         return true;
      }
   }

   public int hashCode() {
      return this.starActresses.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("StarActressesUseCaseResult(");
      builder.append("starActresses=" + this.starActresses);
      builder.append(")");
      return builder.toString();
   }
}
