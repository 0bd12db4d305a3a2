/*
 * Encodes and decodes StarPlacement as three elements: name, brightness and transform. The
 * serializers for brightness and transform are read from StarPlacement.serializers at indexes 1
 * and 2, matching their element indices. Decoding collects presence bits 1, 2 and 4 in seen and
 * hands them to the StarPlacement constructor with the values read.
 */
package fortune.model;

import q5.j_2;

public final class StarPlacementSerializer implements O5.y_2 {
   public static final StarPlacementSerializer INSTANCE;
   private static final M5.g_2 descriptor;

   static {
      // The instance is stored in INSTANCE and passed to the descriptor that b, c and d share. The
      // 3 equals the number of m calls that follow.
      StarPlacementSerializer serializer = new StarPlacementSerializer();
      INSTANCE = serializer;
      O5.V_2 generated = new O5.V_2("com.obvera.domain.model.StarPlacement", serializer, 3);
      generated.m("name", false);
      generated.m("brightness", true);
      generated.m("transform", true);
      descriptor = generated;
   }

   @Override
   public K5.a_2[] a() {
      b5.h_2[] serializers = StarPlacement.serializers;
      // name's entry stands alone, while the other two wrap the lazily resolved serializers
      // through S3.h_2.t, in element order.
      return new K5.a_2[]{O5.g0_2.a, S3.h_2.t((K5.a_2)serializers[1].getValue()), S3.h_2.t((K5.a_2)serializers[2].getValue())};
   }

   @Override
   public void b(N5.d_2 encoder, Object value) {
      StarPlacement placement = (StarPlacement)value;
      j_2.f("value", placement);
      M5.g_2 desc = descriptor;
      N5.b_2 output = encoder.b(desc);
      output.n(desc, 0, placement.name);
      boolean encodeBrightness = output.q(desc);
      b5.h_2[] serializers = StarPlacement.serializers;
      StarBrightness brightness = placement.brightness;
      // brightness is written when q(desc) returns true or the value is non-null. A null
      // brightness is therefore skipped unless q returns true.
      if (encodeBrightness || brightness != null) {
         output.m(desc, 1, (K5.a_2)serializers[1].getValue(), brightness);
      }

      // q is called again for transform, so each optional element gets its own decision.
      boolean encodeTransform = output.q(desc);
      Mutagen transform = placement.transform;
      if (encodeTransform || transform != null) {
         output.m(desc, 2, (K5.a_2)serializers[2].getValue(), transform);
      }

      output.a(desc);
   }

   @Override
   public M5.g_2 c() {
      return descriptor;
   }

   @Override
   public Object d(N5.c_2 decoder) {
      M5.g_2 desc = descriptor;
      N5.a_2 input = decoder.b(desc);
      b5.h_2[] serializers = StarPlacement.serializers;
      boolean reading = true;
      Mutagen transform = null;
      int seen = 0;
      String name = null;
      StarBrightness brightness = null;

      while (reading) {
         int index = input.E(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new K5.g_2(index);
                  }

                  // The value decoded so far is passed back to y, and the element's bit is
                  // recorded, as 4 here.
                  transform = (Mutagen)input.y(desc, 2, (K5.a_2)serializers[2].getValue(), transform);
                  seen |= 4;
               } else {
                  brightness = (StarBrightness)input.y(desc, 1, (K5.a_2)serializers[1].getValue(), brightness);
                  seen |= 2;
               }
            } else {
               name = input.D(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.a(desc);
      // Values that were never read stay null; seen tells the constructor which elements arrived,
      // for example 1 | 4 = 5 when brightness was absent.
      return new StarPlacement(seen, name, brightness, transform);
   }
}
