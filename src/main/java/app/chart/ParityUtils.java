/*
 * Tests index parity against a gender and rebases an index by two modulo 12.
 */
package app.chart;

import kotlin.collections.SetsKt;

import fortune.model.Gender;

import java.util.Set;

public abstract class ParityUtils {
   /**
    * Only 0 to 8 count as even, so 10 is treated as odd.
    */
   public static final Set evenIndices = SetsKt.setOf(new Integer[]{0, 2, 4, 6, 8});

   public static final boolean matchesGender(int index, Gender gender) {
      boolean isEven;
      if (evenIndices.contains(index)) {
         isEven = true;
      } else {
         isEven = false;
      }

      if (gender == Gender.MALE) {
         if (isEven) {
            return true;
         }
      }

      if (gender == Gender.MALE) {
         if (!isEven) {
            return false;
         }
      }

      if (gender == Gender.FEMALE) {
         if (isEven) {
            return false;
         }
      }

      // MALE gets true only for even indices, FEMALE only for the rest, and any other gender
      // value, null included, gets true.
      return true;
   }

   public static final int wrapBranch(int index) {
      return Math.floorMod(index - 2, 12);
   }
}
