/*
 * Holds the news items returned for one star; Gson maps the list to the JSON key starNewsByActor,
 * and equality and hashing follow the list's contents.
 */
package app.star2;

import app.content.Star;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StarNewsByActorUseCaseResult {
   @SerializedName("starNewsByActor")
   private final List<Star> starNewsByActor;

   public StarNewsByActorUseCaseResult(List<Star> starNewsByActor) {
      Intrinsics.checkNotNullParameter(starNewsByActor, "starNewsByActor");
      // A null list is rejected here, so hashCode can call the list directly for objects built
      // through this constructor.
      this.starNewsByActor = starNewsByActor;
   }

   public final List<Star> getStarNewsByActor() {
      return this.starNewsByActor;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StarNewsByActorUseCaseResult)) {
         return false;
      } else {
         StarNewsByActorUseCaseResult that = (StarNewsByActorUseCaseResult)other;
         // areEqual is null-safe and defers to List.equals, so two results match when their lists
         // hold equal items in the same order.
         if (!Intrinsics.areEqual(this.starNewsByActor, that.starNewsByActor)) {
            return false;
         }
         return true;
      }
   }

   public int hashCode() {
      return this.starNewsByActor.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("StarNewsByActorUseCaseResult(");
      builder.append("starNewsByActor=" + this.starNewsByActor);
      builder.append(")");
      return builder.toString();
   }
}
