/*
 * Writes and reads a HiddenStemItem as four string properties, stem, tenGod, element and tier, at
 * indexes 0 to 3 under a descriptor built once in the static block. Decoding accepts the
 * properties in any order and records each one it reads in a bit mask. That mask is passed to the
 * HiddenStemItem constructor along with the values.
 */
package fortune.model;

public final class HiddenStemItemSerializer implements O5.y_2 {
   private static final M5.g_2 descriptor;
   public static final HiddenStemItemSerializer INSTANCE;

   static {
      HiddenStemItemSerializer serializer = new HiddenStemItemSerializer();
      INSTANCE = serializer;
      O5.V_2 generated = new O5.V_2("com.obvera.domain.model.HiddenStemItem", INSTANCE, 4);
      generated.m("stem", false);
      generated.m("tenGod", false);
      generated.m("element", false);
      generated.m("tier", true);
      descriptor = generated;
   }

   @Override
   public final K5.a_2[] a() {
      O5.g0_2 stringSerializer = O5.g0_2.a;
      // One entry per property in index order; all four slots hold the same value, O5.g0_2.a.
      return new K5.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final void b(N5.d_2 encoder, Object value) {
      HiddenStemItem item = (HiddenStemItem)value;
      q5.j_2.f("value", item);
      M5.g_2 serialDescriptor = descriptor;
      N5.b_2 output = encoder.b(serialDescriptor);
      output.n(serialDescriptor, 0, item.stem);
      output.n(serialDescriptor, 1, item.tenGod);
      output.n(serialDescriptor, 2, item.element);
      // The optional tier is written only when it differs from its default or defaults are encoded.
      boolean encodeDefaults = output.q(serialDescriptor);
      String tier = item.tier;
      if (encodeDefaults || !q5.j_2.a(tier, "")) {
         output.n(serialDescriptor, 3, tier);
      }

      output.a(serialDescriptor);
   }

   @Override
   public final M5.g_2 c() {
      return descriptor;
   }

   @Override
   public final Object d(N5.c_2 decoder) {
      M5.g_2 serialDescriptor = descriptor;
      N5.a_2 input = decoder.b(serialDescriptor);
      boolean reading = true;
      int seenFields = 0;
      String stem = null;
      String tenGod = null;
      String element = null;
      String tier = null;

      while(reading) {
         // Indexes 0 to 3 set bits 1, 2, 4 and 8 of seenFields. An index of -1 ends the loop, and
         // any other index is thrown as K5.g_2. For example, input holding only stem and element
         // gives seenFields 5.
         int index = input.E(serialDescriptor);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     throw new K5.g_2(index);
                  }

                  tier = input.D(serialDescriptor, 3);
                  seenFields |= 8;
               } else {
                  element = input.D(serialDescriptor, 2);
                  seenFields |= 4;
               }
            } else {
               tenGod = input.D(serialDescriptor, 1);
               seenFields |= 2;
            }
         } else {
            stem = input.D(serialDescriptor, 0);
            seenFields |= 1;
         }
      }

      input.a(serialDescriptor);
      // Values that were never read stay null, and seenFields tells the constructor which of the
      // four were present.
      return new HiddenStemItem(stem, tenGod, element, tier, seenFields);
   }
}
