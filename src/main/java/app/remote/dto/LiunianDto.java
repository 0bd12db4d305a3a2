/*
 * Immutable record of a year number, six text fields and three lists (scenes, diZhiHints,
 * shenShaHints), with equals, hashCode and toString that cover all ten fields. The mask
 * constructor fills each field whose bit is clear with a default: 0 for year, "" for text and
 * c5.u_2.a for lists. The second constructor takes scenes directly, sets both hint lists to
 * c5.u_2.a and can blank three text fields. childSerializers is indexed in field order and holds
 * entries only at the list positions.
 */
package app.remote.dto;

import java.util.ArrayList;
import java.util.List;

@K5.e_2
public final class LiunianDto {
   public static final LiunianDtoCompanion Companion = new LiunianDtoCompanion();
   public static final b5.h_2[] childSerializers;
   public final int year;
   public final String ganZhi;
   public final String shiShen;
   public final List scenes;
   public final List diZhiHints;
   public final List shenShaHints;
   public final String grade;
   public final String daYunGan;
   public final String geJu;
   public final String tiaoHou;

   // Used by the generated serializer; each bit of mask marks a field that was present in the input.
   public LiunianDto(int mask, int year, String ganZhi, String shiShen, List scenes, List diZhiHints, List shenShaHints, String grade, String daYunGan, String geJu, String tiaoHou) {
      // Bit values follow field order, from 1 for year up to 512 for tiaoHou. With mask 3, only
      // year and ganZhi keep their arguments and the other eight fields take defaults.
      if ((mask & 1) == 0) {
         this.year = 0;
      } else {
         this.year = year;
      }

      if ((mask & 2) == 0) {
         this.ganZhi = "";
      } else {
         this.ganZhi = ganZhi;
      }

      if ((mask & 4) == 0) {
         this.shiShen = "";
      } else {
         this.shiShen = shiShen;
      }

      c5.u_2 emptyList = c5.u_2.a;
      if ((mask & 8) == 0) {
         this.scenes = emptyList;
      } else {
         this.scenes = scenes;
      }

      if ((mask & 16) == 0) {
         this.diZhiHints = emptyList;
      } else {
         this.diZhiHints = diZhiHints;
      }

      if ((mask & 32) == 0) {
         this.shenShaHints = emptyList;
      } else {
         this.shenShaHints = shenShaHints;
      }

      if ((mask & 64) == 0) {
         this.grade = "";
      } else {
         this.grade = grade;
      }

      if ((mask & 128) == 0) {
         this.daYunGan = "";
      } else {
         this.daYunGan = daYunGan;
      }

      if ((mask & 256) == 0) {
         this.geJu = "";
      } else {
         this.geJu = geJu;
      }

      if ((mask & 512) == 0) {
         this.tiaoHou = "";
      } else {
         this.tiaoHou = tiaoHou;
      }

   }

   // Bits 64, 128 and 256 of defaultsMask replace grade, daYunGan and geJu with "".
   public LiunianDto(int year, String ganZhi, String shiShen, ArrayList scenes, String grade, String daYunGan, String geJu, String tiaoHou, int defaultsMask) {
      // Example: defaultsMask 192 sets bits 64 and 128, so grade and daYunGan become "" while geJu
      // keeps its argument. This constructor ignores every other bit.
      c5.u_2 emptyList = c5.u_2.a;
      if ((defaultsMask & 64) != 0) {
         grade = "";
      }

      if ((defaultsMask & 128) != 0) {
         daYunGan = "";
      }

      if ((defaultsMask & 256) != 0) {
         geJu = "";
      }

      q5.j_2.f("ganZhi", ganZhi);
      q5.j_2.f("grade", grade);
      q5.j_2.f("geJu", geJu);
      this.year = year;
      this.ganZhi = ganZhi;
      this.shiShen = shiShen;
      this.scenes = scenes;
      this.diZhiHints = emptyList;
      // shenShaHints receives the same object as diZhiHints, so the two fields start out
      // identical.
      this.shenShaHints = this.diZhiHints;
      this.grade = grade;
      this.daYunGan = daYunGan;
      this.geJu = geJu;
      this.tiaoHou = tiaoHou;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LiunianDto)) {
         return false;
      } else {
         LiunianDto that = (LiunianDto)other;
         // Fields are compared in declaration order, and the first mismatch returns false. List
         // fields go through q5.j_2.a just as the strings do.
         if (this.year != that.year) {
            return false;
         } else if (!q5.j_2.a(this.ganZhi, that.ganZhi)) {
            return false;
         } else if (!q5.j_2.a(this.shiShen, that.shiShen)) {
            return false;
         } else if (!q5.j_2.a(this.scenes, that.scenes)) {
            return false;
         } else if (!q5.j_2.a(this.diZhiHints, that.diZhiHints)) {
            return false;
         } else if (!q5.j_2.a(this.shenShaHints, that.shenShaHints)) {
            return false;
         } else if (!q5.j_2.a(this.grade, that.grade)) {
            return false;
         } else if (!q5.j_2.a(this.daYunGan, that.daYunGan)) {
            return false;
         } else if (!q5.j_2.a(this.geJu, that.geJu)) {
            return false;
         } else {
            return q5.j_2.a(this.tiaoHou, that.tiaoHou);
         }
      }
   }

   @Override
   public final int hashCode() {
      // For each field in order, the running hash passes through R1.a_2.a or app.bazi2.F_2.d with
      // factor 31. tiaoHou's hash is added last with no factor after it. Keep this in step with
      // equals whenever fields change.
      int hash = Integer.hashCode(this.year) * 31;
      hash = R1.a_2.a(this.ganZhi, hash, 31);
      hash = app.bazi2.F_2.d(app.bazi2.F_2.d(app.bazi2.F_2.d(R1.a_2.a(this.shiShen, hash, 31), 31, this.scenes), 31, this.diZhiHints), 31, this.shenShaHints);
      hash = R1.a_2.a(this.grade, hash, 31);
      hash = R1.a_2.a(this.daYunGan, hash, 31);
      hash = R1.a_2.a(this.geJu, hash, 31);
      return this.tiaoHou.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LiunianDto(year=");
      builder.append(this.year);
      builder.append(", ganZhi=");
      builder.append(this.ganZhi);
      builder.append(", shiShen=");
      builder.append(this.shiShen);
      builder.append(", scenes=");
      builder.append(this.scenes);
      builder.append(", diZhiHints=");
      builder.append(this.diZhiHints);
      builder.append(", shenShaHints=");
      builder.append(this.shenShaHints);
      builder.append(", grade=");
      builder.append(this.grade);
      builder.append(", daYunGan=");
      builder.append(this.daYunGan);
      builder.append(", geJu=");
      builder.append(this.geJu);
      builder.append(", tiaoHou=");
      return androidx.datastore.preferences.protobuf.P.q(builder, this.tiaoHou, ")");
   }

   static {
      // Ten slots, one per field in order. Only indices 3, 4 and 5, the three list fields, hold
      // entries built with b5.a_2.c; every other slot is null.
      b5.i mode = b5.i.PUBLICATION;
      childSerializers = new b5.h_2[]{null, null, null, b5.a_2.c(mode, new SerializerFactory(3)), b5.a_2.c(mode, new SerializerFactory(4)), b5.a_2.c(mode, new SerializerFactory(5)), null, null, null, null};
   }
}
