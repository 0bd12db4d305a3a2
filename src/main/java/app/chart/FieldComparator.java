/*
 * Orders DecadalLimit objects by startAge through AppHelpers.compareNullable; every kind value
 * takes the same path, so kind does not change the order.
 */
package app.chart;

import fortune.model.DecadalLimit;

import app.collect.AppHelpers;

import java.util.Comparator;

public final class FieldComparator implements Comparator {
   public final int kind;

   public FieldComparator(int kind) {
      this.kind = kind;
   }

   public final int compare(Object first, Object second) {
      switch (this.kind) {
         case 0:
            // Arguments of any other type throw ClassCastException here.
            DecadalLimit left = (DecadalLimit)first;
            DecadalLimit right = (DecadalLimit)second;
            // Both ages are boxed from int fields, so compareNullable never receives null.
            return AppHelpers.compareNullable((Comparable) Integer.valueOf(left.startAge), (Comparable) Integer.valueOf(right.startAge));
         default:
            DecadalLimit otherLeft = (DecadalLimit)first;
            DecadalLimit otherRight = (DecadalLimit)second;
            return AppHelpers.compareNullable((Comparable) Integer.valueOf(otherLeft.startAge), (Comparable) Integer.valueOf(otherRight.startAge));
      }
   }
}
