/*
 * Converts branch values to zero-based positions modulo 12, so every result lies in 0 to 11.
 */
package app.chart;

import kotlin.jvm.internal.Intrinsics;

import lunar.calendar.GanZhi;

public final class BranchMath {
   public static final int shiftBranch(int index, int day, int month, boolean advance) {
      byte offset;
      if (advance && day > 15 && month != 12) {
         offset = 1;
      } else {
         offset = 0;
      }

      // Index 0 without advance gives floorMod(-1, 12) = 11.
      return Math.floorMod(index - 1 + offset, 12);
   }

   public static final int branchIndexFromName(String branchName) {
      Intrinsics.checkNotNullParameter(branchName, "branchName");
      return Math.floorMod(GanZhi.getBranchIndex(branchName) - 2, 12);
   }
}
