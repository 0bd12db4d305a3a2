/*
 * Writes and reads FortuneCachedDetailUiModel objects against a descriptor of twenty-four indexed
 * elements. Only kind at index 0 and titleLine at index 1 are written on every call. Each other
 * element is written when output.q(descriptor) is true or the value fails its default test:
 * non-null, a true flag, or q5.j_2.a against "" or c5.u_2.a returning false. Nullable elements at
 * 2, 5 to 8 and 12 are written with output.m and read with input.y, matching the S3.h_2.t entries
 * in a. Reading gathers the values and a seen bit mask, then hands both to the model's
 * constructor.
 */
package fortune.model;

import java.util.List;

public final class FortuneCachedDetailUiModelSerializer implements O5.y_2 {
   /**
    * Static initializers run in textual order, so INSTANCE is already assigned when the static
    * block passes it to the descriptor.
    */
   public static final FortuneCachedDetailUiModelSerializer INSTANCE = new FortuneCachedDetailUiModelSerializer();
   private static final M5.g_2 descriptor;

   static {
      // The 24 passed here equals the number of m calls below, and each call's position is the
      // element index. The second argument of m is false only for 0 and 1, the two elements b
      // writes without any condition.
      O5.V_2 $serialDesc = new O5.V_2("com.obvera.domain.model.FortuneCachedDetailUiModel", INSTANCE, 24);
      $serialDesc.m("kind", false);
      $serialDesc.m("titleLine", false);
      $serialDesc.m("shiShenLine", true);
      $serialDesc.m("shiShenTag", true);
      $serialDesc.m("stemShiShenAux", true);
      $serialDesc.m("dayunLine", true);
      $serialDesc.m("dayMasterLine", true);
      $serialDesc.m("periodLine", true);
      $serialDesc.m("liuNianLine", true);
      $serialDesc.m("diZhiHints", true);
      $serialDesc.m("shenShaHints", true);
      $serialDesc.m("scenes", true);
      $serialDesc.m("fortuneText", true);
      $serialDesc.m("fromServerCache", true);
      $serialDesc.m("grade", true);
      $serialDesc.m("daYunGan", true);
      $serialDesc.m("geJu", true);
      $serialDesc.m("huaGanClass", true);
      $serialDesc.m("huaZhiClass", true);
      $serialDesc.m("huaMainLine", true);
      $serialDesc.m("liuyueContent", true);
      $serialDesc.m("relation", true);
      $serialDesc.m("dayGrid", true);
      $serialDesc.m("askQuestions", true);
      descriptor = $serialDesc;
   }

   @Override
   public final K5.a_2[] a() {
      // Entries follow element index. The six wrapped in S3.h_2.t sit at 2, 5, 6, 7, 8 and 12, the
      // same indices that b writes with output.m and d reads with input.y. Entries 0, 9 to 11, 22
      // and 23 come from childSerializers at the same index.
      b5.h_2[] childSerializers = FortuneCachedDetailUiModel.childSerializers;
      return new K5.a_2[]{(K5.a_2)childSerializers[0].getValue(), O5.g0_2.a, S3.h_2.t(O5.g0_2.a), O5.g0_2.a, O5.g0_2.a, S3.h_2.t(O5.g0_2.a), S3.h_2.t(O5.g0_2.a), S3.h_2.t(O5.g0_2.a), S3.h_2.t(O5.g0_2.a), (K5.a_2)childSerializers[9].getValue(), (K5.a_2)childSerializers[10].getValue(), (K5.a_2)childSerializers[11].getValue(), S3.h_2.t(FortuneTextContentSerializer.INSTANCE), O5.f_2.a, O5.g0_2.a, O5.g0_2.a, O5.g0_2.a, O5.g0_2.a, O5.g0_2.a, O5.g0_2.a, O5.g0_2.a, O5.g0_2.a, (K5.a_2)childSerializers[22].getValue(), (K5.a_2)childSerializers[23].getValue()};
   }

   @Override
   public final void b(N5.d_2 encoder, Object value) {
      q5.j_2.f("value", value);
      FortuneCachedDetailUiModel model = (FortuneCachedDetailUiModel)value;
      M5.g_2 descriptor = FortuneCachedDetailUiModelSerializer.descriptor;
      N5.b_2 output = encoder.b(descriptor);
      b5.h_2[] $childSerializers = FortuneCachedDetailUiModel.childSerializers;
      // kind and titleLine have no default check, which matches their false flag in the
      // descriptor.
      output.g(descriptor, 0, (K5.a_2)$childSerializers[0].getValue(), model.kind);
      output.n(descriptor, 1, model.titleLine);
      // For this element and for 5 to 8 and 12, the test is against null. A null value is left out
      // unless output.q(descriptor) is true.
      if (output.q(descriptor) || model.shiShenLine != null) {
         output.m(descriptor, 2, O5.g0_2.a, model.shiShenLine);
      }

      // The strings at 3, 4 and 14 to 21 are skipped when output.q(descriptor) is false and
      // q5.j_2.a(value, "") is true.
      if (output.q(descriptor) || !q5.j_2.a(model.shiShenTag, "")) {
         output.n(descriptor, 3, model.shiShenTag);
      }

      if (output.q(descriptor) || !q5.j_2.a(model.stemShiShenAux, "")) {
         output.n(descriptor, 4, model.stemShiShenAux);
      }

      if (output.q(descriptor) || model.dayunLine != null) {
         output.m(descriptor, 5, O5.g0_2.a, model.dayunLine);
      }

      if (output.q(descriptor) || model.dayMasterLine != null) {
         output.m(descriptor, 6, O5.g0_2.a, model.dayMasterLine);
      }

      if (output.q(descriptor) || model.periodLine != null) {
         output.m(descriptor, 7, O5.g0_2.a, model.periodLine);
      }

      if (output.q(descriptor) || model.liuNianLine != null) {
         output.m(descriptor, 8, O5.g0_2.a, model.liuNianLine);
      }

      // This result guards index 9 only; each later element calls output.q(descriptor) again.
      boolean encodeDefaults = output.q(descriptor);
      // The list elements 9 to 11, 22 and 23 all share this c5.u_2.a as the value they are tested
      // against.
      c5.u_2 emptyList = c5.u_2.a;
      if (encodeDefaults || !q5.j_2.a(model.diZhiHints, emptyList)) {
         output.g(descriptor, 9, (K5.a_2)$childSerializers[9].getValue(), model.diZhiHints);
      }

      if (output.q(descriptor) || !q5.j_2.a(model.shenShaHints, emptyList)) {
         output.g(descriptor, 10, (K5.a_2)$childSerializers[10].getValue(), model.shenShaHints);
      }

      if (output.q(descriptor) || !q5.j_2.a(model.scenes, emptyList)) {
         output.g(descriptor, 11, (K5.a_2)$childSerializers[11].getValue(), model.scenes);
      }

      // fortuneText is the only nullable element that is not a string. It is written through
      // output.m with FortuneTextContentSerializer.INSTANCE.
      if (output.q(descriptor) || model.fortuneText != null) {
         output.m(descriptor, 12, FortuneTextContentSerializer.INSTANCE, model.fortuneText);
      }

      // A false flag is left out unless output.q(descriptor) is true, and a true flag is always
      // written.
      if (output.q(descriptor) || model.fromServerCache) {
         output.t(descriptor, 13, model.fromServerCache);
      }

      if (output.q(descriptor) || !q5.j_2.a(model.grade, "")) {
         output.n(descriptor, 14, model.grade);
      }

      if (output.q(descriptor) || !q5.j_2.a(model.daYunGan, "")) {
         output.n(descriptor, 15, model.daYunGan);
      }

      if (output.q(descriptor) || !q5.j_2.a(model.geJu, "")) {
         output.n(descriptor, 16, model.geJu);
      }

      if (output.q(descriptor) || !q5.j_2.a(model.huaGanClass, "")) {
         output.n(descriptor, 17, model.huaGanClass);
      }

      if (output.q(descriptor) || !q5.j_2.a(model.huaZhiClass, "")) {
         output.n(descriptor, 18, model.huaZhiClass);
      }

      if (output.q(descriptor) || !q5.j_2.a(model.huaMainLine, "")) {
         output.n(descriptor, 19, model.huaMainLine);
      }

      if (output.q(descriptor) || !q5.j_2.a(model.liuyueContent, "")) {
         output.n(descriptor, 20, model.liuyueContent);
      }

      if (output.q(descriptor) || !q5.j_2.a(model.relation, "")) {
         output.n(descriptor, 21, model.relation);
      }

      if (output.q(descriptor) || !q5.j_2.a(model.dayGrid, emptyList)) {
         output.g(descriptor, 22, (K5.a_2)$childSerializers[22].getValue(), model.dayGrid);
      }

      if (output.q(descriptor) || !q5.j_2.a(model.askQuestions, emptyList)) {
         output.g(descriptor, 23, (K5.a_2)$childSerializers[23].getValue(), model.askQuestions);
      }

      // Every element write in this method happens between encoder.b(descriptor) and this call.
      output.a(descriptor);
   }

   @Override
   public final M5.g_2 c() {
      return descriptor;
   }

   @Override
   public final Object d(N5.c_2 decoder) {
      M5.g_2 descriptor = FortuneCachedDetailUiModelSerializer.descriptor;
      N5.a_2 input = decoder.b(descriptor);
      b5.h_2[] $childSerializers = FortuneCachedDetailUiModel.childSerializers;
      // Locals start as null or false. An element absent from the input keeps that value and its
      // bit in seen stays clear, so the constructor receives both.
      FortuneCycle kind = null;
      String titleLine = null;
      String shiShenLine = null;
      String shiShenTag = null;
      String stemShiShenAux = null;
      String dayunLine = null;
      String dayMasterLine = null;
      String periodLine = null;
      String liuNianLine = null;
      List diZhiHints = null;
      List shenShaHints = null;
      List scenes = null;
      FortuneTextContent fortuneText = null;
      boolean fromServerCache = false;
      String grade = null;
      boolean reading = true;
      String daYunGan = null;
      String geJu = null;
      String huaGanClass = null;
      String huaZhiClass = null;
      String huaMainLine = null;
      String liuyueContent = null;
      String relation = null;
      List dayGrid = null;
      List askQuestions = null;
      // one bit per decoded element index
      int seen = 0;

      // Example: a model holding only kind, titleLine and fromServerCache = true, written with
      // output.q false, yields indices 0, 1 and 13 before -1. That gives seen = 1 | 2 | 8192 =
      // 8195.
      while(reading) {
         // -1 ends the loop, and each index from 0 to 23 sets bit 1 << index in seen.
         int index = input.E(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            kind = (FortuneCycle)input.n(descriptor, 0, (K5.a_2)$childSerializers[0].getValue(), kind);
            seen |= 1;
            break;
         case 1:
            titleLine = input.D(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            // The nullable elements are read through input.y, the counterpart of the output.m
            // write in b.
            shiShenLine = (String)input.y(descriptor, 2, O5.g0_2.a, shiShenLine);
            seen |= 4;
            break;
         case 3:
            shiShenTag = input.D(descriptor, 3);
            seen |= 8;
            break;
         case 4:
            stemShiShenAux = input.D(descriptor, 4);
            seen |= 16;
            break;
         case 5:
            dayunLine = (String)input.y(descriptor, 5, O5.g0_2.a, dayunLine);
            seen |= 32;
            break;
         case 6:
            dayMasterLine = (String)input.y(descriptor, 6, O5.g0_2.a, dayMasterLine);
            seen |= 64;
            break;
         case 7:
            periodLine = (String)input.y(descriptor, 7, O5.g0_2.a, periodLine);
            seen |= 128;
            break;
         case 8:
            liuNianLine = (String)input.y(descriptor, 8, O5.g0_2.a, liuNianLine);
            seen |= 256;
            break;
         case 9:
            diZhiHints = (List)input.n(descriptor, 9, (K5.a_2)$childSerializers[9].getValue(), diZhiHints);
            seen |= 512;
            break;
         case 10:
            shenShaHints = (List)input.n(descriptor, 10, (K5.a_2)$childSerializers[10].getValue(), shenShaHints);
            seen |= 1024;
            break;
         case 11:
            scenes = (List)input.n(descriptor, 11, (K5.a_2)$childSerializers[11].getValue(), scenes);
            seen |= 2048;
            break;
         case 12:
            fortuneText = (FortuneTextContent)input.y(descriptor, 12, FortuneTextContentSerializer.INSTANCE, fortuneText);
            seen |= 4096;
            break;
         case 13:
            // The flag is read with input.m, the counterpart of output.t in b.
            fromServerCache = input.m(descriptor, 13);
            seen |= 8192;
            break;
         case 14:
            grade = input.D(descriptor, 14);
            seen |= 16384;
            break;
         case 15:
            daYunGan = input.D(descriptor, 15);
            seen |= 32768;
            break;
         case 16:
            geJu = input.D(descriptor, 16);
            seen |= 65536;
            break;
         case 17:
            huaGanClass = input.D(descriptor, 17);
            seen |= 131072;
            break;
         case 18:
            huaZhiClass = input.D(descriptor, 18);
            seen |= 262144;
            break;
         case 19:
            huaMainLine = input.D(descriptor, 19);
            seen |= 524288;
            break;
         case 20:
            liuyueContent = input.D(descriptor, 20);
            seen |= 1048576;
            break;
         case 21:
            relation = input.D(descriptor, 21);
            seen |= 2097152;
            break;
         case 22:
            dayGrid = (List)input.n(descriptor, 22, (K5.a_2)$childSerializers[22].getValue(), dayGrid);
            seen |= 4194304;
            break;
         case 23:
            askQuestions = (List)input.n(descriptor, 23, (K5.a_2)$childSerializers[23].getValue(), askQuestions);
            seen |= 8388608;
            break;
         // Any index other than -1 and 0 to 23 stops decoding with K5.g_2 built from that index.
         default:
            throw new K5.g_2(index);
         }
      }

      // This runs only after -1 has ended the loop, mirroring output.a at the end of b.
      input.a(descriptor);
      // seen comes first, then the twenty-four values in element-index order.
      return new FortuneCachedDetailUiModel(seen, kind, titleLine, shiShenLine, shiShenTag, stemShiShenAux, dayunLine, dayMasterLine, periodLine, liuNianLine, diZhiHints, shenShaHints, scenes, fortuneText, fromServerCache, grade, daYunGan, geJu, huaGanClass, huaZhiClass, huaMainLine, liuyueContent, relation, dayGrid, askQuestions);
   }
}
