/*
 * Holds a response made of a version string, a MingPanDto, three lists, a ShiNianYunDetailDto, a
 * LiunianDto, a FortuneDayResponse and a tiaoHou string, with value equality, hashing and a text
 * form over all nine fields. One constructor builds it directly. It checks version and the three
 * lists with q5.j_2.f and forces mingPan and liuri to null. The other constructor fills it from a
 * presence bitmask, substituting a default for each absent field. Serializers for the three list
 * fields sit in childSerializers at their field positions.
 */
package app.remote.dto;

import java.util.List;

@K5.e_2
public final class FortuneInitResponse {
   public static final FortuneInitResponseCompanion Companion;
   public static final b5.h_2[] childSerializers;
   public final String version;
   public final MingPanDto mingPan;
   public final List shiNianYunList;
   public final ShiNianYunDetailDto currentShiNianYun;
   public final List shiNianYun;
   public final LiunianDto liunian;
   public final List liuyue;
   public final FortuneDayResponse liuri;
   public final String tiaoHou;

   static {
      Companion = new FortuneInitResponseCompanion();
      b5.i mode = b5.i.PUBLICATION;
      // Only the list slots 2, 4 and 6 have entries, built on first getValue() by
      // ValueProviderSwitch 17, 18 and 19. Every other slot holds null.
      childSerializers = new b5.h_2[]{null, null, b5.a_2.c(mode, new ValueProviderSwitch(17)), null,
            b5.a_2.c(mode, new ValueProviderSwitch(18)), null, b5.a_2.c(mode, new ValueProviderSwitch(19)), null, null};
   }

   /**
    * Builds the object without a bitmask. mingPan and liuri are always set to null, while tiaoHou
    * is stored without any check.
    */
   public FortuneInitResponse(String version, List shiNianYunList, ShiNianYunDetailDto currentShiNianYun, List shiNianYun, LiunianDto liunian, List liuyue, String tiaoHou) {
      q5.j_2.f("version", version);
      q5.j_2.f("shiNianYunList", shiNianYunList);
      q5.j_2.f("shiNianYun", shiNianYun);
      q5.j_2.f("liuyue", liuyue);
      this.version = version;
      this.mingPan = null;
      this.shiNianYunList = shiNianYunList;
      this.currentShiNianYun = currentShiNianYun;
      this.shiNianYun = shiNianYun;
      this.liunian = liunian;
      this.liuyue = liuyue;
      this.liuri = null;
      this.tiaoHou = tiaoHou;
   }

   // Each bit of seen1 marks a field that was present in the input.
   public FortuneInitResponse(int seen1, String version, MingPanDto mingPan, List shiNianYunList, ShiNianYunDetailDto currentShiNianYun, List shiNianYun, LiunianDto liunian, List liuyue, FortuneDayResponse liuri, String tiaoHou) {
      String string;
      // Bits 0x1 to 0x100 follow field order from version to tiaoHou. An absent version becomes
      // "0", an absent tiaoHou becomes "", absent lists take c5.u_2.a, and the other absent fields
      // become null. For example, seen1 0x1FE keeps everything except version, which becomes "0".
      if ((seen1 & 0x1) == 0) {
         string = "0";
      } else {
         string = version;
      }
      this.version = string;
      this.mingPan = (seen1 & 0x2) == 0 ? null : mingPan;
      this.shiNianYunList = (seen1 & 0x4) == 0 ? c5.u_2.a : shiNianYunList;
      this.currentShiNianYun = (seen1 & 0x8) == 0 ? null : currentShiNianYun;
      this.shiNianYun = (seen1 & 0x10) == 0 ? c5.u_2.a : shiNianYun;
      this.liunian = (seen1 & 0x20) == 0 ? null : liunian;
      this.liuyue = (0x40 & seen1) == 0 ? c5.u_2.a : liuyue;
      this.liuri = (seen1 & 0x80) == 0 ? null : liuri;
      if ((seen1 & 0x100) == 0) {
         string = "";
      } else {
         string = tiaoHou;
      }
      this.tiaoHou = string;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FortuneInitResponse)) {
         return false;
      }
      FortuneInitResponse that = (FortuneInitResponse) other;
      // Compares the nine fields in declaration order and stops at the first that differs.
      if (!q5.j_2.a(this.version, that.version)) {
         return false;
      } else if (!q5.j_2.a(this.mingPan, that.mingPan)) {
         return false;
      } else if (!q5.j_2.a(this.shiNianYunList, that.shiNianYunList)) {
         return false;
      } else if (!q5.j_2.a(this.currentShiNianYun, that.currentShiNianYun)) {
         return false;
      } else if (!q5.j_2.a(this.shiNianYun, that.shiNianYun)) {
         return false;
      } else if (!q5.j_2.a(this.liunian, that.liunian)) {
         return false;
      } else if (!q5.j_2.a(this.liuyue, that.liuyue)) {
         return false;
      } else if (!q5.j_2.a(this.liuri, that.liuri)) {
         return false;
      } else {
         return q5.j_2.a(this.tiaoHou, that.tiaoHou);
      }
   }

   @Override
   public final int hashCode() {
      // Nullable objects add 0 when null, and each list is folded in through app.bazi2.F_2.d
      // together with the running value and 31. tiaoHou is guarded because the first constructor
      // stores it unchecked, while version is not guarded.
      int hash = this.version.hashCode() * 31;
      MingPanDto mingPan = this.mingPan;
      int withShiNianYunList = app.bazi2.F_2.d((hash + (mingPan == null ? 0 : mingPan.hashCode())) * 31, 31, this.shiNianYunList);
      ShiNianYunDetailDto currentShiNianYun = this.currentShiNianYun;
      int withShiNianYun = app.bazi2.F_2.d((withShiNianYunList + (currentShiNianYun == null ? 0 : currentShiNianYun.hashCode())) * 31, 31, this.shiNianYun);
      LiunianDto liunian = this.liunian;
      int withLiuyue = app.bazi2.F_2.d((withShiNianYun + (liunian == null ? 0 : liunian.hashCode())) * 31, 31, this.liuyue);
      FortuneDayResponse liuri = this.liuri;
      int withLiuri = (withLiuyue + (liuri != null ? liuri.hashCode() : 0)) * 31;
      return (this.tiaoHou == null ? 0 : this.tiaoHou.hashCode()) + withLiuri;
   }

   @Override
   public final String toString() {
      return androidx.datastore.preferences.protobuf.P.q(new StringBuilder("FortuneInitResponse(version=").append(this.version)
            .append(", mingPan=").append(this.mingPan).append(", shiNianYunList=").append(this.shiNianYunList)
            .append(", currentShiNianYun=").append(this.currentShiNianYun).append(", shiNianYun=").append(this.shiNianYun)
            .append(", liunian=").append(this.liunian).append(", liuyue=").append(this.liuyue)
            .append(", liuri=").append(this.liuri).append(", tiaoHou="), this.tiaoHou, ")");
   }
}
