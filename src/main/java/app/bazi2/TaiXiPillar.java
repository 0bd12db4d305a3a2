/*
 * Holds a ganZhi and naYin pair plus a source label, which the constructor always sets to the same
 * constant.
 */
package app.bazi2;

public final class TaiXiPillar {
   public final String ganZhi;
   public final String naYin;
   public final String source;

   public TaiXiPillar(String ganZhi, String naYin) {
      this.ganZhi = ganZhi;
      this.naYin = naYin;
      // Because source is identical for every instance, equals and hashCode in effect tell pillars
      // apart by ganZhi and naYin only.
      this.source = "命理汇论·传本推法";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TaiXiPillar)) {
         return false;
      } else {
         TaiXiPillar that = (TaiXiPillar)other;
         if (!q5.j_2.a(this.ganZhi, that.ganZhi)) {
            return false;
         } else if (!q5.j_2.a(this.naYin, that.naYin)) {
            return false;
         } else {
            return q5.j_2.a(this.source, that.source);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null ganZhi or naYin throws NullPointerException here.
      int result = this.ganZhi.hashCode();
      result = result * 31 + this.naYin.hashCode();
      return result * 31 + this.source.hashCode();
   }

   @Override
   public final String toString() {
      // The text starts with "TaiXi(", not the class name.
      return "TaiXi(ganZhi=" + this.ganZhi + ", naYin=" + this.naYin + ", source=" + this.source + ')';
   }
}
