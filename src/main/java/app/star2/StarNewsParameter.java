/*
 * Immutable paging request for star news with skip, limit and a landing flag; Gson serializes the
 * fields under the same names, getters expose skip and limit, and value equality makes equal
 * settings compare and hash alike.
 */
package app.star2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StarNewsParameter {
   @SerializedName("skip")
   private final int skip;
   @SerializedName("limit")
   private final int limit;
   @SerializedName("isLanding")
   private final boolean isLanding;

   public StarNewsParameter(int skip, int limit, boolean isLanding) {
      this.skip = skip;
      this.limit = limit;
      this.isLanding = isLanding;
   }

   /**
    * Each set bit in mask swaps its argument for a default: bit 1 makes skip 0, bit 2 makes limit
    * 10, bit 4 makes isLanding false.
    */
   public StarNewsParameter(int skip, int limit, boolean isLanding, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? 0 : skip, (mask & 2) != 0 ? 10 : limit, (mask & 4) != 0 ? false : isLanding);
   }

   public StarNewsParameter() {
      // Mask 7 applies every default, giving skip 0, limit 10, isLanding false whatever the zeros
      // passed.
      this(0, 0, false, 7, (DefaultConstructorMarker)null);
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
      } else if (!(other instanceof StarNewsParameter)) {
         return false;
      } else {
         StarNewsParameter that = (StarNewsParameter)other;
         if (this.skip != that.skip) {
            return false;
         } else if (this.limit != that.limit) {
            return false;
         } else {
            return this.isLanding != that.isLanding ? false : true;
         }
      }
   }

   public int hashCode() {
      // Example: skip 0, limit 10, isLanding false gives (0*31+10)*31 + 0 = 310.
      int result = (this.skip * 31 + this.limit) * 31;
      return result + (this.isLanding ? 1 : 0);
   }

   public String toString() {
      return "StarNewsParameter(skip=" + this.skip + ", limit=" + this.limit + ", isLanding=" + this.isLanding + ")";
   }
}
