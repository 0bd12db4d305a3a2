/*
 * Wraps one map keyed by palace index and hands equality, hashing and text form to it.
 */
package app.chart;

import java.util.LinkedHashMap;

public final class ChartExtras {
   public final LinkedHashMap byPalaceIndex;

   public ChartExtras(LinkedHashMap byPalaceIndex) {
      this.byPalaceIndex = byPalaceIndex;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChartExtras)) {
         return false;
      } else {
         ChartExtras that = (ChartExtras)other;
         // Map equality compares entries only, so two wrappers with the same entries in a
         // different insertion order are equal, and hashCode agrees with this.
         return this.byPalaceIndex.equals(that.byPalaceIndex);
      }
   }

   public final int hashCode() {
      return this.byPalaceIndex.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("ChartExtras(byPalaceIndex=");
      builder.append(this.byPalaceIndex);
      builder.append(")");
      return builder.toString();
   }
}
