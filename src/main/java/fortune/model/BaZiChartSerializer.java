/*
 * Writes and reads BaZiChart objects element by element against one shared descriptor of fourteen
 * indexed elements. The four pillars, the balance info at index 7 and the hint at index 8 are
 * written on every call. The other eight elements are written only when output.q(descriptor) is
 * true or the value fails the default test (q5.j_2.a against its default, or a true flag). Reading
 * loops over the indices returned by input.E, records each one as a bit in a mask and hands that
 * mask with the collected values to the BaZiChart constructor. The index order must agree across
 * the descriptor, a, b and d.
 */
package fortune.model;

import java.util.List;

public final class BaZiChartSerializer implements O5.y_2 {
   /**
    * Static initializers run in textual order, so INSTANCE is already assigned when the static
    * block below passes it to the descriptor.
    */
   public static final BaZiChartSerializer INSTANCE = new BaZiChartSerializer();
   private static final M5.g_2 descriptor;

   static {
      // The 14 passed here equals the number of m calls below, and each call's position is the
      // element index used in a, b and d. The second argument of m is true for exactly the
      // elements that b writes conditionally (4 to 6 and 9 to 13) and false for the ones it always
      // writes.
      O5.V_2 $serialDesc = new O5.V_2("com.obvera.domain.model.BaZiChart", INSTANCE, 14);
      $serialDesc.m("year", false);
      $serialDesc.m("month", false);
      $serialDesc.m("day", false);
      $serialDesc.m("hour", false);
      $serialDesc.m("tenGods", true);
      $serialDesc.m("hiddenStems", true);
      $serialDesc.m("naYin", true);
      $serialDesc.m("strength", false);
      $serialDesc.m("usefulGodHint", false);
      // In b, index 9 carries chart.extras, 10 carries chart.remark, 12 carries chart.ganHeNote
      // and 13 carries chart.flagged, under the names declared here.
      $serialDesc.m("usefulGod", true);
      $serialDesc.m("geJu", true);
      $serialDesc.m("huaShenLabel", true);
      $serialDesc.m("congSubtype", true);
      $serialDesc.m("jiacongFlag", true);
      descriptor = $serialDesc;
   }

   @Override
   public final K5.a_2[] a() {
      // Positions follow element index. Entries 4 to 7 come from BaZiChart.$childSerializers at the
      // same index, entries 8 and 10 to 12 share O5.g0_2.a, and entry 13 is O5.f_2.a.
      b5.h_2[] childSerializers = BaZiChart.$childSerializers;
      return new K5.a_2[]{PillarSerializer.INSTANCE, PillarSerializer.INSTANCE, PillarSerializer.INSTANCE, PillarSerializer.INSTANCE, (K5.a_2)childSerializers[4].getValue(), (K5.a_2)childSerializers[5].getValue(), (K5.a_2)childSerializers[6].getValue(), (K5.a_2)childSerializers[7].getValue(), O5.g0_2.a, UsefulGodAnalysisSerializer.INSTANCE, O5.g0_2.a, O5.g0_2.a, O5.g0_2.a, O5.f_2.a};
   }

   @Override
   public final void b(N5.d_2 encoder, Object value) {
      q5.j_2.f("value", value);
      BaZiChart chart = (BaZiChart)value;
      M5.g_2 descriptor = BaZiChartSerializer.descriptor;
      N5.b_2 output = encoder.b(descriptor);
      BaziChartCompanion companion = BaZiChart.Companion;
      // The four pillars go out with no default check, which matches their false flag in the
      // descriptor.
      output.g(descriptor, 0, PillarSerializer.INSTANCE, chart.yearPillar);
      output.g(descriptor, 1, PillarSerializer.INSTANCE, chart.monthPillar);
      output.g(descriptor, 2, PillarSerializer.INSTANCE, chart.dayPillar);
      output.g(descriptor, 3, PillarSerializer.INSTANCE, chart.hourPillar);
      // This result guards index 4 only; each later optional element calls output.q(descriptor)
      // again.
      boolean encodeDefaults = output.q(descriptor);
      // The list elements at 4, 5 and 6 are all tested against this same c5.u_2.a through
      // q5.j_2.a.
      c5.u_2 emptyList = c5.u_2.a;
      b5.h_2[] $childSerializers = BaZiChart.$childSerializers;
      if (encodeDefaults || !q5.j_2.a(chart.tenGods, emptyList)) {
         output.g(descriptor, 4, (K5.a_2)$childSerializers[4].getValue(), chart.tenGods);
      }

      if (output.q(descriptor) || !q5.j_2.a(chart.hiddenStems, emptyList)) {
         output.g(descriptor, 5, (K5.a_2)$childSerializers[5].getValue(), chart.hiddenStems);
      }

      if (output.q(descriptor) || !q5.j_2.a(chart.naYin, emptyList)) {
         output.g(descriptor, 6, (K5.a_2)$childSerializers[6].getValue(), chart.naYin);
      }

      // balanceInfo is written under index 7 with no default check, and d reads it back as a
      // StrengthLevel.
      output.g(descriptor, 7, (K5.a_2)$childSerializers[7].getValue(), chart.balanceInfo);
      // The hint is written on every call through output.n, the same call used for the conditional
      // string elements 10 to 12.
      output.n(descriptor, 8, chart.usefulGodHint);
      // The comparison value is a UsefulGodAnalysis built fresh on each call with its no-argument
      // constructor, so whether extras is written depends on q5.j_2.a against that new object.
      if (output.q(descriptor) || !q5.j_2.a(chart.extras, new UsefulGodAnalysis())) {
         output.g(descriptor, 9, UsefulGodAnalysisSerializer.INSTANCE, chart.extras);
      }

      if (output.q(descriptor) || !q5.j_2.a(chart.remark, "")) {
         output.n(descriptor, 10, chart.remark);
      }

      if (output.q(descriptor) || !q5.j_2.a(chart.huaShenLabel, "")) {
         output.n(descriptor, 11, chart.huaShenLabel);
      }

      if (output.q(descriptor) || !q5.j_2.a(chart.ganHeNote, "")) {
         output.n(descriptor, 12, chart.ganHeNote);
      }

      // A false flag is left out unless output.q(descriptor) is true, and a true flag is always
      // written.
      if (output.q(descriptor) || chart.flagged) {
         output.t(descriptor, 13, chart.flagged);
      }

      // Every element write in this method happens between encoder.b(descriptor) at the top and
      // this call.
      output.a(descriptor);
   }

   @Override
   public final M5.g_2 c() {
      return descriptor;
   }

   @Override
   public final Object d(N5.c_2 decoder) {
      M5.g_2 descriptor = BaZiChartSerializer.descriptor;
      N5.a_2 input = decoder.b(descriptor);
      b5.h_2[] $childSerializers = BaZiChart.$childSerializers;
      // Locals start as null or false. An element that never appears in the input keeps that value
      // and its bit in seen stays clear, so the constructor receives both the value and the mask.
      UsefulGodAnalysis usefulGod = null;
      Pillar yearPillar = null;
      Pillar monthPillar = null;
      Pillar dayPillar = null;
      Pillar hourPillar = null;
      List tenGods = null;
      List hiddenStems = null;
      List naYin = null;
      StrengthLevel strength = null;
      String usefulGodHint = null;
      String geJu = null;
      String huaShenLabel = null;
      String congSubtype = null;
      boolean reading = true;
      // one bit per decoded element index
      int seen = 0;
      boolean jiacongFlag = false;

      // Example: suppose a chart was written with output.q false and every optional element
      // matching its default. The input then yields indices 0 to 3, 7 and 8 before -1. That leaves
      // seen = 1 + 2 + 4 + 8 + 128 + 256 = 399.
      while(reading) {
         // -1 ends the loop, and each index from 0 to 13 sets bit 1 << index in seen.
         int index = input.E(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            yearPillar = (Pillar)input.n(descriptor, 0, PillarSerializer.INSTANCE, yearPillar);
            seen |= 1;
            break;
         case 1:
            monthPillar = (Pillar)input.n(descriptor, 1, PillarSerializer.INSTANCE, monthPillar);
            seen |= 2;
            break;
         case 2:
            dayPillar = (Pillar)input.n(descriptor, 2, PillarSerializer.INSTANCE, dayPillar);
            seen |= 4;
            break;
         case 3:
            hourPillar = (Pillar)input.n(descriptor, 3, PillarSerializer.INSTANCE, hourPillar);
            seen |= 8;
            break;
         case 4:
            tenGods = (List)input.n(descriptor, 4, (K5.a_2)$childSerializers[4].getValue(), tenGods);
            seen |= 16;
            break;
         case 5:
            hiddenStems = (List)input.n(descriptor, 5, (K5.a_2)$childSerializers[5].getValue(), hiddenStems);
            seen |= 32;
            break;
         case 6:
            naYin = (List)input.n(descriptor, 6, (K5.a_2)$childSerializers[6].getValue(), naYin);
            seen |= 64;
            break;
         case 7:
            strength = (StrengthLevel)input.n(descriptor, 7, (K5.a_2)$childSerializers[7].getValue(), strength);
            seen |= 128;
            break;
         case 8:
            usefulGodHint = input.D(descriptor, 8);
            seen |= 256;
            break;
         case 9:
            usefulGod = (UsefulGodAnalysis)input.n(descriptor, 9, UsefulGodAnalysisSerializer.INSTANCE, usefulGod);
            seen |= 512;
            break;
         case 10:
            geJu = input.D(descriptor, 10);
            seen |= 1024;
            break;
         case 11:
            huaShenLabel = input.D(descriptor, 11);
            seen |= 2048;
            break;
         case 12:
            congSubtype = input.D(descriptor, 12);
            seen |= 4096;
            break;
         case 13:
            jiacongFlag = input.m(descriptor, 13);
            seen |= 8192;
            break;
         // Any index other than -1 and 0 to 13 stops decoding with K5.g_2 built from that index.
         default:
            throw new K5.g_2(index);
         }
      }

      // This runs only after -1 has ended the loop, mirroring output.a at the end of b.
      input.a(descriptor);
      // seen comes first, then the values in element-index order.
      return new BaZiChart(seen, yearPillar, monthPillar, dayPillar, hourPillar, tenGods, hiddenStems, naYin, strength, usefulGodHint, usefulGod, geJu, huaShenLabel, congSubtype, jiacongFlag);
   }
}
