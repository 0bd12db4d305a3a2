/*
 * Immutable record of fifteen fields: two required strings (birthHash, marryStatus), eight further
 * strings, three lists and two boolean flags, with equals, hashCode and toString covering every
 * field. The mask constructor throws through throwMissingFieldException unless bits 1 and 2 are
 * both set. Otherwise it fills each optional field either from its argument or from a default. The
 * plain constructor copies all fifteen arguments as given. childSerializers has one slot per field
 * and is filled only at the three list positions.
 */
package app.remote.dto;

import java.util.List;

@K5.e_2
public final class MinevoReportRequest {
   public static final MinevoReportRequestCompanion Companion = new MinevoReportRequestCompanion();
   public static final b5.h_2[] childSerializers;
   public final String birthHash;
   public final String marryStatus;
   public final String nianGanZhi;
   public final String yueGanZhi;
   public final String riGanZhi;
   public final String shiGanZhi;
   public final String riZhu;
   public final String gender;
   public final String geJu;
   public final String daYunShiShen;
   public final List xiYong;
   public final List jiShen;
   public final List fangwei;
   public final boolean boundaryFlag;
   public final boolean jiacongFlag;

   // Used by the generated serializer; birthHash and marryStatus (bits 1 and 2) are required.
   public MinevoReportRequest(int mask, String birthHash, String marryStatus, String nianGanZhi, String yueGanZhi, String riGanZhi, String shiGanZhi, String riZhu, String gender, String geJu, String daYunShiShen, List xiYong, List jiShen, List fangwei, boolean boundaryFlag, boolean jiacongFlag) {
      // mask & 3 must equal 3. A mask of 1, for example, reaches throwMissingFieldException with
      // the mask, the required pattern 3 and this type's descriptor.
      if (3 != (mask & 3)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 3, MinevoReportRequestSerializer.INSTANCE.c());
         // throwMissingFieldException throws, so this line is not reached. It ends the branch so
         // that Java does not see the final fields as left unassigned.
         throw null;
      } else {
         this.birthHash = birthHash;
         this.marryStatus = marryStatus;
         // Bits for the optional strings start at 4 and double for each field in declaration
         // order. With mask 7, nianGanZhi is the only field beyond the required pair that keeps
         // its argument.
         if ((mask & 4) == 0) {
            this.nianGanZhi = "";
         } else {
            this.nianGanZhi = nianGanZhi;
         }

         if ((mask & 8) == 0) {
            this.yueGanZhi = "";
         } else {
            this.yueGanZhi = yueGanZhi;
         }

         if ((mask & 16) == 0) {
            this.riGanZhi = "";
         } else {
            this.riGanZhi = riGanZhi;
         }

         if ((mask & 32) == 0) {
            // Unlike the other optional strings, a missing shiGanZhi becomes null rather than "",
            // which is why hashCode handles a null shiGanZhi.
            this.shiGanZhi = null;
         } else {
            this.shiGanZhi = shiGanZhi;
         }

         if ((mask & 64) == 0) {
            this.riZhu = "";
         } else {
            this.riZhu = riZhu;
         }

         if ((mask & 128) == 0) {
            this.gender = "";
         } else {
            this.gender = gender;
         }

         if ((mask & 256) == 0) {
            this.geJu = "";
         } else {
            this.geJu = geJu;
         }

         if ((mask & 512) == 0) {
            this.daYunShiShen = "";
         } else {
            this.daYunShiShen = daYunShiShen;
         }

         // Missing lists (bits 1024, 2048 and 4096) take the shared c5.u_2.a value, and missing
         // flags (bits 8192 and 16384) take false.
         c5.u_2 emptyList = c5.u_2.a;
         if ((mask & 1024) == 0) {
            this.xiYong = emptyList;
         } else {
            this.xiYong = xiYong;
         }

         if ((mask & 2048) == 0) {
            this.jiShen = emptyList;
         } else {
            this.jiShen = jiShen;
         }

         if ((mask & 4096) == 0) {
            this.fangwei = emptyList;
         } else {
            this.fangwei = fangwei;
         }

         if ((mask & 8192) == 0) {
            this.boundaryFlag = false;
         } else {
            this.boundaryFlag = boundaryFlag;
         }

         if ((mask & 16384) == 0) {
            this.jiacongFlag = false;
         } else {
            this.jiacongFlag = jiacongFlag;
         }

      }
   }

   /**
    * No value is replaced with a default here, unlike in the mask constructor.
    */
   public MinevoReportRequest(String birthHash, String marryStatus, String nianGanZhi, String yueGanZhi, String riGanZhi, String shiGanZhi, String riZhu, String gender, String geJu, String daYunShiShen, List xiYong, List jiShen, List fangwei, boolean boundaryFlag, boolean jiacongFlag) {
      // q5.j_2.f is called with nine of the parameters; marryStatus, shiGanZhi, daYunShiShen and
      // fangwei are not passed to it.
      q5.j_2.f("birthHash", birthHash);
      q5.j_2.f("nianGanZhi", nianGanZhi);
      q5.j_2.f("yueGanZhi", yueGanZhi);
      q5.j_2.f("riGanZhi", riGanZhi);
      q5.j_2.f("riZhu", riZhu);
      q5.j_2.f("gender", gender);
      q5.j_2.f("geJu", geJu);
      q5.j_2.f("xiYong", xiYong);
      q5.j_2.f("jiShen", jiShen);
      this.birthHash = birthHash;
      this.marryStatus = marryStatus;
      this.nianGanZhi = nianGanZhi;
      this.yueGanZhi = yueGanZhi;
      this.riGanZhi = riGanZhi;
      this.shiGanZhi = shiGanZhi;
      this.riZhu = riZhu;
      this.gender = gender;
      this.geJu = geJu;
      this.daYunShiShen = daYunShiShen;
      this.xiYong = xiYong;
      this.jiShen = jiShen;
      this.fangwei = fangwei;
      this.boundaryFlag = boundaryFlag;
      this.jiacongFlag = jiacongFlag;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MinevoReportRequest)) {
         return false;
      } else {
         MinevoReportRequest that = (MinevoReportRequest)other;
         // Checks run in declaration order and return false at the first differing field. The two
         // flags are compared with != and ==.
         if (!q5.j_2.a(this.birthHash, that.birthHash)) {
            return false;
         } else if (!q5.j_2.a(this.marryStatus, that.marryStatus)) {
            return false;
         } else if (!q5.j_2.a(this.nianGanZhi, that.nianGanZhi)) {
            return false;
         } else if (!q5.j_2.a(this.yueGanZhi, that.yueGanZhi)) {
            return false;
         } else if (!q5.j_2.a(this.riGanZhi, that.riGanZhi)) {
            return false;
         } else if (!q5.j_2.a(this.shiGanZhi, that.shiGanZhi)) {
            return false;
         } else if (!q5.j_2.a(this.riZhu, that.riZhu)) {
            return false;
         } else if (!q5.j_2.a(this.gender, that.gender)) {
            return false;
         } else if (!q5.j_2.a(this.geJu, that.geJu)) {
            return false;
         } else if (!q5.j_2.a(this.daYunShiShen, that.daYunShiShen)) {
            return false;
         } else if (!q5.j_2.a(this.xiYong, that.xiYong)) {
            return false;
         } else if (!q5.j_2.a(this.jiShen, that.jiShen)) {
            return false;
         } else if (!q5.j_2.a(this.fangwei, that.fangwei)) {
            return false;
         } else if (this.boundaryFlag != that.boundaryFlag) {
            return false;
         } else {
            return this.jiacongFlag == that.jiacongFlag;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.birthHash.hashCode() * 31;
      hash = R1.a_2.a(this.marryStatus, hash, 31);
      hash = R1.a_2.a(this.nianGanZhi, hash, 31);
      hash = R1.a_2.a(this.yueGanZhi, hash, 31);
      hash = R1.a_2.a(this.riGanZhi, hash, 31);
      // shiGanZhi may be null, in which case it adds 0 instead of calling hashCode. The other
      // fields go through R1.a_2.a or app.bazi2.F_2 with factor 31.
      String hour = this.shiGanZhi;
      hash = (hash + (hour == null ? 0 : hour.hashCode())) * 31;
      hash = R1.a_2.a(this.riZhu, hash, 31);
      hash = R1.a_2.a(this.gender, hash, 31);
      hash = R1.a_2.a(this.geJu, hash, 31);
      hash = app.bazi2.F_2.e(app.bazi2.F_2.d(app.bazi2.F_2.d(app.bazi2.F_2.d(R1.a_2.a(this.daYunShiShen, hash, 31), 31, this.xiYong), 31, this.jiShen), 31, this.fangwei), 31, this.boundaryFlag);
      // jiacongFlag's hash is added last, with no factor of 31 applied after it.
      return Boolean.hashCode(this.jiacongFlag) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MinevoReportRequest(birthHash=");
      builder.append(this.birthHash);
      builder.append(", marryStatus=");
      builder.append(this.marryStatus);
      builder.append(", nianGanZhi=");
      builder.append(this.nianGanZhi);
      builder.append(", yueGanZhi=");
      builder.append(this.yueGanZhi);
      builder.append(", riGanZhi=");
      builder.append(this.riGanZhi);
      builder.append(", shiGanZhi=");
      builder.append(this.shiGanZhi);
      builder.append(", riZhu=");
      builder.append(this.riZhu);
      builder.append(", gender=");
      builder.append(this.gender);
      builder.append(", geJu=");
      builder.append(this.geJu);
      builder.append(", daYunShiShen=");
      builder.append(this.daYunShiShen);
      builder.append(", xiYong=");
      builder.append(this.xiYong);
      builder.append(", jiShen=");
      builder.append(this.jiShen);
      builder.append(", fangwei=");
      builder.append(this.fangwei);
      builder.append(", boundaryFlag=");
      builder.append(this.boundaryFlag);
      builder.append(", jiacongFlag=");
      return R1.a_2.m(builder, this.jiacongFlag, ")");
   }

   static {
      b5.i mode = b5.i.PUBLICATION;
      // Fifteen slots in field order. Only indices 10, 11 and 12, the xiYong, jiShen and fangwei
      // lists, hold b5.a_2.c entries; the rest are null.
      childSerializers = new b5.h_2[]{null, null, null, null, null, null, null, null, null, null, b5.a_2.c(mode, new SerializerFactory2(16)), b5.a_2.c(mode, new SerializerFactory2(17)), b5.a_2.c(mode, new SerializerFactory2(18)), null, null};
   }
}
