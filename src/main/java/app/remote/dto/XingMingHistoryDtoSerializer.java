/*
 * Converts XingMingHistoryDto to and from an encoded form with a single element, batches, at index
 * 0. b() writes batches only when output.q(desc) returns true or the list differs from c5.u_2.a.
 * d() reads batches through the lazily held child serializer.
 */
package app.remote.dto;

import java.util.List;

public final class XingMingHistoryDtoSerializer implements O5.y_2 {
   public static final XingMingHistoryDtoSerializer INSTANCE;
   private static final M5.g_2 descriptor;

   @Override
   public final K5.a_2[] a() {
      return new K5.a_2[]{(K5.a_2)XingMingHistoryDto.$childSerializers[0].getValue()};
   }

   @Override
   public final void b(N5.d_2 encoder, Object value) {
      XingMingHistoryDto history = (XingMingHistoryDto)value;
      q5.j_2.f("value", value);
      M5.g_2 desc = descriptor;
      N5.b_2 output = encoder.b(desc);
      XingMingHistoryDtoCompanion companion = XingMingHistoryDto.Companion;
      if (output.q(desc) || !q5.j_2.a(history.batches, c5.u_2.a)) {
         output.g(desc, 0, (K5.a_2)XingMingHistoryDto.$childSerializers[0].getValue(), history.batches);
      }

      output.a(desc);
   }

   @Override
   public final M5.g_2 c() {
      return descriptor;
   }

   @Override
   public final Object d(N5.c_2 decoder) {
      M5.g_2 desc = descriptor;
      N5.a_2 input = decoder.b(desc);
      kotlin.Lazy[] lazySerializers = XingMingHistoryDto.$childSerializers;
      boolean reading = true;
      int seenMask = 0;
      List batches = null;

      while (reading) {
         int index = input.E(desc);
         if (index == -1) {
            reading = false;
         } else {
            if (index != 0) {
               throw new K5.g_2(index);
            }

            batches = (List)input.n(desc, 0, (K5.a_2)lazySerializers[0].getValue(), batches);
            // With only one element, the mask is set to 1 outright rather than or-ed. If no
            // batches element is read, the mask stays 0 and XingMingHistoryDto receives null for
            // batches along with mask 0.
            seenMask = 1;
         }
      }

      input.a(desc);
      return new XingMingHistoryDto(seenMask, batches);
   }

   static {
      XingMingHistoryDtoSerializer instance = new XingMingHistoryDtoSerializer();
      INSTANCE = instance;
      // One element, added with m("batches", true). Its position gives the index 0 that b() and
      // d() rely on.
      O5.V_2 serialDescriptor = new O5.V_2("com.obvera.data.remote.dto.XingMingHistoryDto", instance, 1);
      serialDescriptor.m("batches", true);
      descriptor = serialDescriptor;
   }
}
