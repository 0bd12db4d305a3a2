/*
 * Holds three final DisplayLine fields, yi, ji and watch, which are compared and hashed field by
 * field.
 */
package app.bazi2;

public final class ResolvedSigns {
   public final DisplayLine yi;
   public final DisplayLine ji;
   public final DisplayLine watch;

   public ResolvedSigns(DisplayLine yi, DisplayLine ji, DisplayLine watch) {
      this.yi = yi;
      this.ji = ji;
      this.watch = watch;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResolvedSigns)) {
         return false;
      } else {
         ResolvedSigns that = (ResolvedSigns)other;
         if (!q5.j_2.a(this.yi, that.yi)) {
            return false;
         } else if (!q5.j_2.a(this.ji, that.ji)) {
            return false;
         } else {
            return q5.j_2.a(this.watch, that.watch);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash combines as (yi·31 + ji)·31 + watch over each field's hashCode. A null field
      // throws NullPointerException here.
      int result = this.yi.hashCode();
      result = result * 31 + this.ji.hashCode();
      return result * 31 + this.watch.hashCode();
   }

   @Override
   public final String toString() {
      // The text starts with "Resolved(", not the class name.
      return "Resolved(yi=" + this.yi + ", ji=" + this.ji + ", watch=" + this.watch + ')';
   }
}
