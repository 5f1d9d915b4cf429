/*
 * Immutable skip and limit pair used to page the full star list, serialized by Gson under the same
 * names; it has no defaults, so callers must supply both values.
 */
package app.star2;

import com.google.gson.annotations.SerializedName;

public final class StarAllParameters {
   @SerializedName("skip")
   private final int skip;
   @SerializedName("limit")
   private final int limit;

   public StarAllParameters(int skip, int limit) {
      this.skip = skip;
      this.limit = limit;
   }

   public final int getLimit() {
      return this.limit;
   }

   public final int getSkip() {
      return this.skip;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StarAllParameters)) {
         return false;
      } else {
         StarAllParameters that = (StarAllParameters)other;
         if (this.skip != that.skip) {
            return false;
         } else if (this.limit != that.limit) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Example: skip 10, limit 20 gives 10*31 + 20 = 330, while skip 20, limit 10 gives 630, so
      // swapping the two values changes the hash.
      return this.skip * 31 + this.limit;
   }

   public String toString() {
      return "StarAllParameters(skip=" + this.skip + ", limit=" + this.limit + ")";
   }
}
