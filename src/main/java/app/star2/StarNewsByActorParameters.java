/*
 * Immutable request for news about one star, identified by a tag string and paged by skip, limit
 * and a landing flag; equality and hashing cover all four fields.
 */
package app.star2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StarNewsByActorParameters {
   public final String tagStarNews;
   public final int skip;
   public final int limit;
   public final boolean isLanding;

   public StarNewsByActorParameters(String tagStarNews, int skip, int limit, boolean isLanding) {
      // The null-check message names the tag tag_star_news, the same label toString prints.
      Intrinsics.checkNotNullParameter(tagStarNews, "tag_star_news");
      this.tagStarNews = tagStarNews;
      this.skip = skip;
      this.limit = limit;
      this.isLanding = isLanding;
   }

   /**
    * Mask bits select defaults: bit 2 makes skip 0, bit 4 makes limit 10, bit 8 makes isLanding
    * false; the tag is always taken as given. Example: mask 6 yields skip 0 and limit 10 but keeps
    * the passed isLanding.
    */
   public StarNewsByActorParameters(String tagStarNews, int skip, int limit, boolean isLanding, int mask, DefaultConstructorMarker marker) {
      this(tagStarNews, (mask & 2) != 0 ? 0 : skip, (mask & 4) != 0 ? 10 : limit, (mask & 8) != 0 ? false : isLanding);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StarNewsByActorParameters)) {
         return false;
      } else {
         StarNewsByActorParameters that = (StarNewsByActorParameters)other;
         if (!Intrinsics.areEqual(this.tagStarNews, that.tagStarNews)) {
            return false;
         } else if (this.skip != that.skip) {
            return false;
         } else if (this.limit != that.limit) {
            return false;
         } else {
            return this.isLanding != that.isLanding ? false : true;
         }
      }
   }

   public int hashCode() {
      // Example with a tag hashing to 1, skip 0, limit 10, isLanding false: ((1*31+0)*31+10)*31 =
      // 971*31 = 30101.
      int result = ((this.tagStarNews.hashCode() * 31 + this.skip) * 31 + this.limit) * 31;
      return result + (this.isLanding ? 1 : 0);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("StarNewsByActorParameters(");
      builder.append("tag_star_news=" + this.tagStarNews + ", ");
      builder.append("skip=" + this.skip + ", ");
      builder.append("limit=" + this.limit + ", ");
      builder.append("isLanding=" + this.isLanding);
      builder.append(")");
      return builder.toString();
   }
}
