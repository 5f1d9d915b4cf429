/*
 * Holds the star news list; Gson maps it to the JSON key starNews, and equality and hashing follow
 * the list's contents.
 */
package app.star2;

import app.content.Star;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StarNewsUseCaseResult {
   @SerializedName("starNews")
   private final List<Star> starNews;

   public StarNewsUseCaseResult(List<Star> starNews) {
      Intrinsics.checkNotNullParameter(starNews, "starNews");
      // A null list is rejected here, so hashCode can call the list directly for objects built
      // through this constructor.
      this.starNews = starNews;
   }

   public final List<Star> getStarNews() {
      return this.starNews;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StarNewsUseCaseResult)) {
         return false;
      } else {
         StarNewsUseCaseResult that = (StarNewsUseCaseResult)other;
         // areEqual is null-safe and defers to List.equals, so two results match when their lists
         // hold equal items in the same order.
         if (!Intrinsics.areEqual(this.starNews, that.starNews)) {
            return false;
         }
         return true;
      }
   }

   public int hashCode() {
      return this.starNews.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("StarNewsUseCaseResult(");
      builder.append("starNews=" + this.starNews);
      builder.append(")");
      return builder.toString();
   }
}
