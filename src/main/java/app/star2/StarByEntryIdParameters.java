/*
 * Wraps a single entry id used to look up stars, with equality, hashing and text form all based on
 * that one number.
 */
package app.star2;

public final class StarByEntryIdParameters {
   public final int entryId;

   public StarByEntryIdParameters(int entryId) {
      this.entryId = entryId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StarByEntryIdParameters)) {
         return false;
      } else {
         StarByEntryIdParameters that = (StarByEntryIdParameters)other;
         return this.entryId == that.entryId;
      }
   }

   public int hashCode() {
      // The hash is the id itself, so entry id 42 hashes to 42.
      return this.entryId;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("StarByEntryIdParameters(");
      builder.append("entry_id=" + this.entryId);
      builder.append(")");
      return builder.toString();
   }
}
