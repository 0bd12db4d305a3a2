/*
 * Pairs a daily item with an explanation string. equals and hashCode use both fields.
 */
package fortune.model;

import androidx.datastore.preferences.protobuf.P;
import q5.j_2;

public final class LiuPanDailyYiJiEntry {
   public final String item;
   public final String explain;

   public LiuPanDailyYiJiEntry(String item) {
      // Explanation defaults to the empty string, so an entry built from an item alone equals one
      // built with that item and "".
      this(item, "");
   }

   public LiuPanDailyYiJiEntry(String item, String explain) {
      j_2.f("item", item);
      j_2.f("explain", explain);
      this.item = item;
      this.explain = explain;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LiuPanDailyYiJiEntry)) {
         return false;
      } else {
         LiuPanDailyYiJiEntry that = (LiuPanDailyYiJiEntry)other;
         if (!j_2.a(this.item, that.item)) {
            return false;
         } else if (!j_2.a(this.explain, that.explain)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Example: item "a" and explain "" give 0 + 97 * 31 = 3007.
      return this.explain.hashCode() + this.item.hashCode() * 31;
   }

   public String toString() {
      return P.q((new StringBuilder("LiuPanDailyYiJiEntry(item=")).append(this.item).append(", explain="), this.explain, ")");
   }
}
