/*
 * Immutable request for movies tied to one actor, paged by skip and limit and keyed by the actor's
 * full name; Gson serializes all three under the same names.
 */
package app.star2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class StarMovieByActorParameters {
   @SerializedName("skip")
   private final int skip;
   @SerializedName("limit")
   private final int limit;
   @SerializedName("fullname")
   private final String fullname;

   public StarMovieByActorParameters(int skip, int limit, String fullname) {
      // fullname must not be null, which lets equals and hashCode use it without null checks.
      Intrinsics.checkNotNullParameter(fullname, "fullname");
      this.skip = skip;
      this.limit = limit;
      this.fullname = fullname;
   }

   public final String getFullname() {
      return this.fullname;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StarMovieByActorParameters)) {
         return false;
      } else {
         StarMovieByActorParameters that = (StarMovieByActorParameters)other;
         if (this.skip != that.skip) {
            return false;
         } else if (this.limit != that.limit) {
            return false;
         } else if (!Intrinsics.areEqual(this.fullname, that.fullname)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Example: skip 0, limit 10 gives (0*31+10)*31 = 310, to which the name's String hash is
      // added.
      int result = (this.skip * 31 + this.limit) * 31;
      return this.fullname.hashCode() + result;
   }

   public String toString() {
      return "StarMovieByActorParameters(skip=" + this.skip + ", limit=" + this.limit + ", fullname=" + this.fullname + ")";
   }
}
