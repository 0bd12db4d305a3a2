/*
 * Holds one step with stem and branch strings, an age span, a year span, current and past flags,
 * and a jiaoYun date with display, hour and hour-range strings. The first constructor takes every
 * value directly. The second takes a seen1 bit mask from decoding and throws unless bits 0 to 5
 * are all set. It then fills each of the other eight fields from its argument or a fixed default,
 * according to that field's own bit. equals, hashCode and toString cover all fourteen fields.
 */
package fortune.model;

@K5.e_2
public final class DaYunStep {
   public final String stem;
   public final String branch;
   /**
    * Ages and years are stored as given, and neither constructor checks that a start comes before
    * its end.
    */
   public final int startAge;
   public final int endAge;
   public final int startYear;
   public final int endYear;
   /**
    * Both flags default to false when missing from decoded input, so such a step is neither
    * current nor past.
    */
   public final boolean isCurrent;
   public final boolean isPast;
   /**
    * The three jiaoYun numbers default to 0 when not decoded.
    */
   public final int jiaoYunYear;
   public final int jiaoYunMonth;
   public final int jiaoYunDay;
   /**
    * The three jiaoYun strings default to "" when not decoded.
    */
   public final String jiaoYunDisplay;
   public final String jiaoYunHour;
   public final String jiaoYunHourRange;
   public static final SerializerAccessor2 Companion = new SerializerAccessor2();

   public DaYunStep(String stem, String branch, int startAge, int endAge, int startYear, int endYear, boolean isCurrent, boolean isPast, int jiaoYunYear, int jiaoYunMonth, int jiaoYunDay, String jiaoYunDisplay, String jiaoYunHour, String jiaoYunHourRange) {
      super();
      // Only the five String parameters go through q5.j_2.f; the ints and booleans are stored
      // without any step.
      q5.j_2.f("stem", stem);
      q5.j_2.f("branch", branch);
      q5.j_2.f("jiaoYunDisplay", jiaoYunDisplay);
      q5.j_2.f("jiaoYunHour", jiaoYunHour);
      q5.j_2.f("jiaoYunHourRange", jiaoYunHourRange);
      this.stem = stem;
      this.branch = branch;
      this.startAge = startAge;
      this.endAge = endAge;
      this.startYear = startYear;
      this.endYear = endYear;
      this.isCurrent = isCurrent;
      this.isPast = isPast;
      this.jiaoYunYear = jiaoYunYear;
      this.jiaoYunMonth = jiaoYunMonth;
      this.jiaoYunDay = jiaoYunDay;
      this.jiaoYunDisplay = jiaoYunDisplay;
      this.jiaoYunHour = jiaoYunHour;
      this.jiaoYunHourRange = jiaoYunHourRange;
   }

   // Deserialization constructor: seen1 flags the decoded fields, the first six are required
   public DaYunStep(int seen1, String stem, String branch, int startAge, int endAge, int startYear, int endYear, boolean isCurrent, boolean isPast, int jiaoYunYear, int jiaoYunMonth, int jiaoYunDay, String jiaoYunDisplay, String jiaoYunHour, String jiaoYunHourRange) {
      // Example: seen1 = 575 (63 + 512) passes this check, takes jiaoYunMonth from its argument
      // and defaults the other seven optional fields. seen1 = 31 lacks bit 32 (endYear), so 31 &
      // 63 = 31 and the missing-field exception is thrown with the descriptor from
      // DaYunStepSerializer.INSTANCE.c().
      if (63 != (seen1 & 63)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 63, DaYunStepSerializer.INSTANCE.c());
         throw null;
      }
      // These six are stored straight from the arguments because the check above has confirmed
      // that each was decoded.
      this.stem = stem;
      this.branch = branch;
      this.startAge = startAge;
      this.endAge = endAge;
      this.startYear = startYear;
      this.endYear = endYear;
      // Each optional field tests 1 << its position: isCurrent at position 6 is 64, and so on up
      // to jiaoYunHourRange at position 13, which is 8192.
      if ((seen1 & 64) == 0) {
         this.isCurrent = false;
      } else {
         this.isCurrent = isCurrent;
      }
      if ((seen1 & 128) == 0) {
         this.isPast = false;
      } else {
         this.isPast = isPast;
      }
      if ((seen1 & 256) == 0) {
         this.jiaoYunYear = 0;
      } else {
         this.jiaoYunYear = jiaoYunYear;
      }
      if ((seen1 & 512) == 0) {
         this.jiaoYunMonth = 0;
      } else {
         this.jiaoYunMonth = jiaoYunMonth;
      }
      if ((seen1 & 1024) == 0) {
         this.jiaoYunDay = 0;
      } else {
         this.jiaoYunDay = jiaoYunDay;
      }
      if ((seen1 & 2048) == 0) {
         this.jiaoYunDisplay = "";
      } else {
         this.jiaoYunDisplay = jiaoYunDisplay;
      }
      if ((seen1 & 4096) == 0) {
         this.jiaoYunHour = "";
      } else {
         this.jiaoYunHour = jiaoYunHour;
      }
      if ((seen1 & 8192) == 0) {
         this.jiaoYunHourRange = "";
      } else {
         this.jiaoYunHourRange = jiaoYunHourRange;
      }
   }

   /**
    * Fields are compared in declaration order and the method returns at the first difference.
    * Strings go through q5.j_2.a, and numbers and flags use !=.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DaYunStep)) {
         return false;
      } else {
         DaYunStep step = (DaYunStep)other;
         if (!q5.j_2.a(this.stem, step.stem)) {
            return false;
         } else if (!q5.j_2.a(this.branch, step.branch)) {
            return false;
         } else if (this.startAge != step.startAge) {
            return false;
         } else if (this.endAge != step.endAge) {
            return false;
         } else if (this.startYear != step.startYear) {
            return false;
         } else if (this.endYear != step.endYear) {
            return false;
         } else if (this.isCurrent != step.isCurrent) {
            return false;
         } else if (this.isPast != step.isPast) {
            return false;
         } else if (this.jiaoYunYear != step.jiaoYunYear) {
            return false;
         } else if (this.jiaoYunMonth != step.jiaoYunMonth) {
            return false;
         } else if (this.jiaoYunDay != step.jiaoYunDay) {
            return false;
         } else if (!q5.j_2.a(this.jiaoYunDisplay, step.jiaoYunDisplay)) {
            return false;
         } else if (!q5.j_2.a(this.jiaoYunHour, step.jiaoYunHour)) {
            return false;
         } else {
            return q5.j_2.a(this.jiaoYunHourRange, step.jiaoYunHourRange);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from stem.hashCode() * 31, passes 31 along at each step, and ends by adding
      // jiaoYunHourRange.hashCode(), so all fourteen fields take part. A field added to equals
      // must be added here too, or equal steps could hash differently.
      return this.jiaoYunHourRange.hashCode() + R1.a_2.a(this.jiaoYunHour, R1.a_2.a(this.jiaoYunDisplay, app.bazi2.F_2.c(this.jiaoYunDay, app.bazi2.F_2.c(this.jiaoYunMonth, app.bazi2.F_2.c(this.jiaoYunYear, app.bazi2.F_2.e(app.bazi2.F_2.e(app.bazi2.F_2.c(this.endYear, app.bazi2.F_2.c(this.startYear, app.bazi2.F_2.c(this.endAge, app.bazi2.F_2.c(this.startAge, R1.a_2.a(this.branch, this.stem.hashCode() * 31, 31), 31), 31), 31), 31), 31, this.isCurrent), 31, this.isPast), 31), 31), 31), 31), 31);
   }

   @Override
   public final String toString() {
      // Lists all fourteen fields in declaration order.
      return "DaYunStep(stem=" + this.stem + ", branch=" + this.branch + ", startAge=" + this.startAge + ", endAge=" + this.endAge + ", startYear=" + this.startYear + ", endYear=" + this.endYear + ", isCurrent=" + this.isCurrent + ", isPast=" + this.isPast + ", jiaoYunYear=" + this.jiaoYunYear + ", jiaoYunMonth=" + this.jiaoYunMonth + ", jiaoYunDay=" + this.jiaoYunDay + ", jiaoYunDisplay=" + this.jiaoYunDisplay + ", jiaoYunHour=" + this.jiaoYunHour + ", jiaoYunHourRange=" + this.jiaoYunHourRange + ")";
   }
}
