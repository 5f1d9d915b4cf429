/*
 * Holds the stars returned for an actor's movies; Gson maps the list to the JSON key
 * starMovieByActor, and equality and hashing follow the list's contents.
 */
package app.star2;

import app.content.Star;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StarMovieByActorResult {
   @SerializedName("starMovieByActor")
   private final List<Star> starMovieByActor;

   public StarMovieByActorResult(List<Star> starMovieByActor) {
      Intrinsics.checkNotNullParameter(starMovieByActor, "starMovieByActor");
      // A null list is rejected here, so hashCode can call the list directly for objects built
      // through this constructor.
      this.starMovieByActor = starMovieByActor;
   }

   /**
    * Bit 1 of mask replaces the list argument with the shared empty list, so a null passed with
    * that bit set never reaches the null check.
    */
   public StarMovieByActorResult(List starMovieByActor, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? (List)EmptyList.INSTANCE : starMovieByActor);
   }

   public StarMovieByActorResult() {
      // Yields an empty list; if Gson builds the object through this no-argument constructor, a
      // response without the starMovieByActor key leaves the list empty.
      this((List)null, 1, (DefaultConstructorMarker)null);
   }

   public final List<Star> getStarMovieByActor() {
      return this.starMovieByActor;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StarMovieByActorResult)) {
         return false;
      } else {
         StarMovieByActorResult that = (StarMovieByActorResult)other;
         // areEqual is null-safe and defers to List.equals, so two results match when their lists
         // hold equal stars in the same order.
         if (!Intrinsics.areEqual(this.starMovieByActor, that.starMovieByActor)) {
            return false;
         }
         return true;
      }
   }

   public int hashCode() {
      return this.starMovieByActor.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("StarMovieByActorResult(");
      builder.append("starMovieByActor=" + this.starMovieByActor);
      builder.append(")");
      return builder.toString();
   }
}
