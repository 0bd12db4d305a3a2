/*
 * Groups the free previews, a compatibility summary and the deep dimensions of a marriage reading.
 * equals and hashCode use all three fields.
 */
package fortune.model;

import java.util.ArrayList;
import java.util.List;

public final class MarriageLayeredContent {
   public final List freePreviews;
   public final MarriageCompatibilitySummary summary;
   public final ArrayList deepDimensions;

   public MarriageLayeredContent(List freePreviews, MarriageCompatibilitySummary summary, ArrayList deepDimensions) {
      super();
      this.freePreviews = freePreviews;
      this.summary = summary;
      this.deepDimensions = deepDimensions;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MarriageLayeredContent)) {
         return false;
      } else {
         MarriageLayeredContent that = (MarriageLayeredContent)other;
         // List equality follows List.equals, so the same elements in a different order make the
         // objects unequal.
         if (!this.freePreviews.equals(that.freePreviews)) {
            return false;
         } else if (!this.summary.equals(that.summary)) {
            return false;
         } else {
            return this.deepDimensions.equals(that.deepDimensions);
         }
      }
   }

   public int hashCode() {
      // Computed as (freePreviews * 31 + summary) * 31 + deepDimensions, matching the field order
      // equals checks.
      return this.deepDimensions.hashCode() + (this.summary.hashCode() + this.freePreviews.hashCode() * 31) * 31;
   }

   public String toString() {
      return "MarriageLayeredContent(freePreviews=" + this.freePreviews + ", summary=" + this.summary + ", deepDimensions=" + this.deepDimensions + ")";
   }
}
