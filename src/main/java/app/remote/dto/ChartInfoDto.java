/*
 * Carries five strings (text, yongShi, yongShiText, monthBranch and detail), filled from a bitmask
 * of the fields present in the input, with equality and hashing over all five in declaration
 * order.
 */
package app.remote.dto;

@K5.e_2
public final class ChartInfoDto {
   public static final ChartInfoDtoCompanion Companion = new ChartInfoDtoCompanion();
   public final String text;
   public final String yongShi;
   public final String yongShiText;
   public final String monthBranch;
   public final String detail;

   // Each bit of seen1 marks a field that was present in the input.
   public ChartInfoDto(
      int seen1,
      String text,
      String yongShi,
      String yongShiText,
      String monthBranch,
      String detail
   ) {
      // Bits 1, 2, 4, 8 and 16 map to text, yongShi, yongShiText, monthBranch and detail, and a
      // clear bit stores "". For example, seen1 of 1 yields the given text plus four empty
      // strings.
      if ((seen1 & 1) == 0) {
         this.text = "";
      } else {
         this.text = text;
      }

      if ((seen1 & 2) == 0) {
         this.yongShi = "";
      } else {
         this.yongShi = yongShi;
      }

      if ((seen1 & 4) == 0) {
         this.yongShiText = "";
      } else {
         this.yongShiText = yongShiText;
      }

      if ((seen1 & 8) == 0) {
         this.monthBranch = "";
      } else {
         this.monthBranch = monthBranch;
      }

      if ((seen1 & 16) == 0) {
         this.detail = "";
      } else {
         this.detail = detail;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ChartInfoDto)) {
         return false;
      }
      ChartInfoDto that = (ChartInfoDto) other;
      // Checks the fields in declaration order with q5.j_2.a and returns false at the first one
      // that differs.
      if (!q5.j_2.a(this.text, that.text)) {
         return false;
      } else if (!q5.j_2.a(this.yongShi, that.yongShi)) {
         return false;
      } else if (!q5.j_2.a(this.yongShiText, that.yongShiText)) {
         return false;
      } else if (!q5.j_2.a(this.monthBranch, that.monthBranch)) {
         return false;
      } else {
         return q5.j_2.a(this.detail, that.detail);
      }
   }

   @Override
   public final int hashCode() {
      // The first four fields are folded with factor 31 through R1.a_2.a. The hash code of detail
      // is added last with no further multiply.
      int hash = this.text.hashCode() * 31;
      int withYongShi = R1.a_2.a(this.yongShi, hash, 31);
      int withYongShiText = R1.a_2.a(this.yongShiText, withYongShi, 31);
      int withMonthBranch = R1.a_2.a(this.monthBranch, withYongShiText, 31);
      return this.detail.hashCode() + withMonthBranch;
   }

   @Override
   public final String toString() {
      return androidx.datastore.preferences.protobuf.P.q(new StringBuilder("RenYuanSiLingDto(text=").append(this.text)
         .append(", yongShi=").append(this.yongShi).append(", yongShiText=").append(this.yongShiText)
         .append(", monthBranch=").append(this.monthBranch).append(", detail="), this.detail, ")");
   }
}
