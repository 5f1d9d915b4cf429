/*
 * Holds the list of actor stars produced by the actor use case; Gson maps it to and from the JSON
 * key starActors, and equality and hashing follow the list's contents.
 */
package app.star2;

import app.content.Star;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StarActorsUseCaseResult {
   @SerializedName("starActors")
   private final List<Star> starActors;

   public StarActorsUseCaseResult(List<Star> starActors) {
      // A null list is rejected here, so hashCode can call the list directly for objects built
      // through this constructor.
      Intrinsics.checkNotNullParameter(starActors, "starActors");
      this.starActors = starActors;
   }

   public final List<Star> getStarActors() {
      return this.starActors;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StarActorsUseCaseResult)) {
         return false;
      } else {
         StarActorsUseCaseResult that = (StarActorsUseCaseResult)other;
         // areEqual is null-safe and defers to List.equals, so two results match when their lists
         // hold equal stars in the same order.
         if (!Intrinsics.areEqual(this.starActors, that.starActors)) {
            return false;
         }
         return true;
      }
   }

   public int hashCode() {
      return this.starActors.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("StarActorsUseCaseResult(");
      builder.append("starActors=" + this.starActors);
      builder.append(")");
      return builder.toString();
   }
}
