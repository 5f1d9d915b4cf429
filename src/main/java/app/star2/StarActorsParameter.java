/*
 * Immutable paging request for actors holding skip, limit and a landing flag, with value equality
 * so two requests with the same three settings compare and hash alike.
 */
package app.star2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StarActorsParameter {
   public final int skip;
   public final int limit;
   public final boolean isLanding;

   public StarActorsParameter(int skip, int limit, boolean isLanding) {
      this.skip = skip;
      this.limit = limit;
      this.isLanding = isLanding;
   }

   /**
    * Each set bit in mask swaps its argument for a default: bit 1 makes skip 0, bit 2 makes limit
    * 10, bit 4 makes isLanding false; marker is ignored.
    */
   public StarActorsParameter(int skip, int limit, boolean isLanding, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? 0 : skip, (mask & 2) != 0 ? 10 : limit, (mask & 4) != 0 ? false : isLanding);
   }

   public StarActorsParameter() {
      // Mask 7 sets all three bits, so the zeros passed here are dropped and the result is skip 0,
      // limit 10, isLanding false.
      this(0, 0, false, 7, (DefaultConstructorMarker)null);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StarActorsParameter)) {
         return false;
      } else {
         StarActorsParameter that = (StarActorsParameter)other;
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
      int result = (this.skip * 31 + this.limit) * 31;
      return result + (this.isLanding ? 1 : 0);
   }

   public String toString() {
      return "StarActorsParameter(skip=" + this.skip + ", limit=" + this.limit + ", isLanding=" + this.isLanding + ")";
   }
}
