/*
 * Immutable value holding an optional decadal index, year, month date, day date and hour, each of
 * which may be null. copy$default rebuilds it with chosen fields replaced, picked by a bit mask,
 * and equals, hashCode and toString all cover the five fields in the same order.
 */
package app.chart;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class FlowSelection {
   public final Integer decadalIndex;
   public final Integer liunianYear;
   public final LocalDate liuyueDate;
   public final LocalDate liuriDate;
   public final Integer liushiHour;

   /**
    * All five fields start null.
    */
   public FlowSelection() {
      this((Integer)null, (Integer)null, (LocalDate)null, (LocalDate)null, (Integer)null);
   }

   public FlowSelection(Integer decadalIndex, Integer liunianYear, LocalDate liuyueDate, LocalDate liuriDate, Integer liushiHour) {
      this.decadalIndex = decadalIndex;
      this.liunianYear = liunianYear;
      this.liuyueDate = liuyueDate;
      this.liuriDate = liuriDate;
      this.liushiHour = liushiHour;
   }

   /**
    * Each set mask bit (1, 2, 4, 8, 16 for the five fields in declaration order) discards the
    * passed argument and keeps the field from selection; clear bits take the argument. For
    * example, mask 6 keeps liunianYear and liuyueDate from selection and takes the other three
    * from the arguments.
    */
   public static FlowSelection copy$default(FlowSelection selection, Integer decadalIndex, Integer liunianYear, LocalDate liuyueDate, LocalDate liuriDate, Integer liushiHour, int mask) {
      if ((mask & 1) != 0) {
         decadalIndex = selection.decadalIndex;
      }

      if ((mask & 2) != 0) {
         liunianYear = selection.liunianYear;
      }

      if ((mask & 4) != 0) {
         liuyueDate = selection.liuyueDate;
      }

      if ((mask & 8) != 0) {
         liuriDate = selection.liuriDate;
      }

      if ((mask & 16) != 0) {
         liushiHour = selection.liushiHour;
      }

      return new FlowSelection(decadalIndex, liunianYear, liuyueDate, liuriDate, liushiHour);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlowSelection)) {
         return false;
      } else {
         FlowSelection that = (FlowSelection)other;
         // Intrinsics.areEqual treats two nulls as equal, so an empty selection equals another
         // empty one.
         return !Intrinsics.areEqual(this.decadalIndex, that.decadalIndex) ? false : (!Intrinsics.areEqual(this.liunianYear, that.liunianYear) ? false : (!Intrinsics.areEqual(this.liuyueDate, that.liuyueDate) ? false : (!Intrinsics.areEqual(this.liuriDate, that.liuriDate) ? false : Intrinsics.areEqual(this.liushiHour, that.liushiHour))));
      }
   }

   public final int hashCode() {
      Integer boxed = this.decadalIndex;
      // hourHash starts at 0, so a null liushiHour needs no else branch.
      int hourHash = 0;
      int decadalHash;
      if (boxed == null) {
         decadalHash = 0;
      } else {
         decadalHash = boxed.hashCode();
      }

      boxed = this.liunianYear;
      int yearHash;
      if (boxed == null) {
         yearHash = 0;
      } else {
         yearHash = boxed.hashCode();
      }

      LocalDate date = this.liuyueDate;
      int monthHash;
      if (date == null) {
         monthHash = 0;
      } else {
         monthHash = date.hashCode();
      }

      date = this.liuriDate;
      int dayHash;
      if (date == null) {
         dayHash = 0;
      } else {
         dayHash = date.hashCode();
      }

      Integer hour = this.liushiHour;
      if (hour != null) {
         hourHash = hour.hashCode();
      }

      // Null fields add 0; for example, a selection with only decadalIndex = 1 gives 1 * 31^4 =
      // 923521, and an all-null selection hashes to 0.
      return (((decadalHash * 31 + yearHash) * 31 + monthHash) * 31 + dayHash) * 31 + hourHash;
   }

   public final String toString() {
      return "FlowSelection(decadalIndex=" + this.decadalIndex + ", liunianYear=" + this.liunianYear + ", liuyueDate=" + this.liuyueDate + ", liuriDate=" + this.liuriDate + ", liushiHour=" + this.liushiHour + ")";
   }
}
