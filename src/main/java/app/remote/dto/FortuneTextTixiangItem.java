/*
 * Holds one item made of three strings, each set to "" when its presence bit is missing, with
 * equals, hashCode and toString over all three.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class FortuneTextTixiangItem {
   public static final FortuneTextTixiangItemCompanion Companion = new FortuneTextTixiangItemCompanion();
   public final String jiazi;
   public final String tixiangPolished;
   public final String text;

   // Bits in seen1 mark the fields present in the input; missing ones default to ""
   public FortuneTextTixiangItem(String jiazi, int seen1, String tixiangPolished, String text) {
      // jiazi comes before seen1 in the parameter list. Bit 1 is jiazi, bit 2 tixiangPolished and
      // bit 4 text, so seen1 = 5 keeps jiazi and text and sets tixiangPolished to "".
      if (1 == (1 & seen1)) {
         this.jiazi = jiazi;
      } else {
         this.jiazi = "";
      }

      if (2 == (2 & seen1)) {
         this.tixiangPolished = tixiangPolished;
      } else {
         this.tixiangPolished = "";
      }

      if (4 == (4 & seen1)) {
         this.text = text;
      } else {
         this.text = "";
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FortuneTextTixiangItem)) {
         return false;
      } else {
         FortuneTextTixiangItem that = (FortuneTextTixiangItem)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!Intrinsics.areEqual(this.jiazi, that.jiazi)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tixiangPolished, that.tixiangPolished)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.text, that.text);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Either branch in the constructor leaves all three fields non-null, so hashCode can call
      // them directly; each running result is multiplied by 31 before the next field is added.
      int result = this.jiazi.hashCode();
      result = result * 31 + this.tixiangPolished.hashCode();
      result = result * 31 + this.text.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return "FortuneTextTixiangItem(jiazi=" + this.jiazi + ", tixiangPolished=" + this.tixiangPolished + ", text=" + this.text + ")";
   }
}
