/*
 * Converts FortuneSlotsResponse to and from an encoded form built on a seven-element descriptor:
 * slots, four int counters (limit, used, baseLimit, expandSlots) and two boolean flags. The static
 * block creates the single INSTANCE and the descriptor, and the descriptor's element order fixes
 * the indices 0 to 6 that a(), b() and d() share. b() writes a field only when output.q(desc)
 * returns true or the field differs from its default. d() reads elements in the order input.E
 * reports them and records each one in a bit mask that it passes, with the values, to the
 * FortuneSlotsResponse constructor.
 */
package app.remote.dto;

import java.util.List;

public final class FortuneSlotsResponseSerializer implements O5.y_2 {
   public static final FortuneSlotsResponseSerializer INSTANCE;
   private static final M5.g_2 descriptor;

   @Override
   public final K5.a_2[] a() {
      // Entry order must match the descriptor indices. Slot 0 uses the lazily held list
      // serializer, slots 1 to 4 share O5.D_2.a to match the G reads in d(), and slots 5 and 6
      // share O5.f_2.a to match the m reads.
      kotlin.Lazy[] lazySerializers = FortuneSlotsResponse.$childSerializers;
      return new K5.a_2[]{(K5.a_2)lazySerializers[0].getValue(), O5.D_2.a, O5.D_2.a, O5.D_2.a, O5.D_2.a, O5.f_2.a, O5.f_2.a};
   }

   @Override
   public final void b(N5.d_2 encoder, Object value) {
      FortuneSlotsResponse response = (FortuneSlotsResponse)value;
      q5.j_2.f("value", value);
      M5.g_2 desc = descriptor;
      N5.b_2 output = encoder.b(desc);
      FortuneSlotsResponseCompanion companion = FortuneSlotsResponse.Companion;
      // Every field follows the same skip rule: a slots value equal to c5.u_2.a, a zero int or a
      // false flag is left out unless output.q(desc) is true. For example, with output.q false, a
      // response with limit 5 and every other field at its default writes only element 1.
      if (output.q(desc) || !q5.j_2.a(response.slots, c5.u_2.a)) {
         output.g(desc, 0, (K5.a_2)FortuneSlotsResponse.$childSerializers[0].getValue(), response.slots);
      }

      if (output.q(desc) || response.limit != 0) {
         output.A(1, response.limit, desc);
      }

      if (output.q(desc) || response.used != 0) {
         output.A(2, response.used, desc);
      }

      if (output.q(desc) || response.baseLimit != 0) {
         output.A(3, response.baseLimit, desc);
      }

      if (output.q(desc) || response.expandSlots != 0) {
         output.A(4, response.expandSlots, desc);
      }

      if (output.q(desc) || response.unlimitedLabel) {
         output.t(desc, 5, response.unlimitedLabel);
      }

      if (output.q(desc) || response.testUser) {
         output.t(desc, 6, response.testUser);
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
      kotlin.Lazy[] lazySerializers = FortuneSlotsResponse.$childSerializers;
      List slots = null;
      boolean reading = true;
      // Bit n is set when element n is read. For input holding only limit and testUser, the mask
      // ends as 2 | 64 = 66, and the other locals keep their starting values.
      int seenMask = 0;
      int limit = 0;
      int used = 0;
      int baseLimit = 0;
      int expandSlots = 0;
      boolean unlimitedLabel = false;
      boolean testUser = false;

      while (reading) {
         int index = input.E(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               slots = (List)input.n(desc, 0, (K5.a_2)lazySerializers[0].getValue(), slots);
               seenMask |= 1;
               break;
            case 1:
               limit = input.G(desc, 1);
               seenMask |= 2;
               break;
            case 2:
               used = input.G(desc, 2);
               seenMask |= 4;
               break;
            case 3:
               baseLimit = input.G(desc, 3);
               seenMask |= 8;
               break;
            case 4:
               expandSlots = input.G(desc, 4);
               seenMask |= 16;
               break;
            case 5:
               unlimitedLabel = input.m(desc, 5);
               seenMask |= 32;
               break;
            case 6:
               testUser = input.m(desc, 6);
               seenMask |= 64;
               break;
            // Any index other than -1 or 0 to 6 ends decoding with a K5.g_2 that carries that
            // index.
            default:
               throw new K5.g_2(index);
         }
      }

      input.a(desc);
      return new FortuneSlotsResponse(seenMask, slots, limit, used, baseLimit, expandSlots, unlimitedLabel, testUser);
   }

   static {
      FortuneSlotsResponseSerializer instance = new FortuneSlotsResponseSerializer();
      INSTANCE = instance;
      // Seven elements, each added with true and followed by a JsonNamesAnnotation listing its
      // accepted key names. Adding, removing or reordering elements here shifts the indices used
      // in a(), b() and d().
      O5.V_2 serialDescriptor = new O5.V_2("com.obvera.data.remote.dto.FortuneSlotsResponse", instance, 7);
      serialDescriptor.m("slots", true);
      serialDescriptor.n(new JsonNamesAnnotation(new String[]{"list", "items", "slots", "records"}, 8));
      serialDescriptor.m("limit", true);
      serialDescriptor.n(new JsonNamesAnnotation(new String[]{"limit", "slotLimit", "slot_limit", "maxSlots", "max_slots"}, 8));
      serialDescriptor.m("used", true);
      serialDescriptor.n(new JsonNamesAnnotation(new String[]{"used", "count", "slotUsed", "slot_used"}, 8));
      serialDescriptor.m("baseLimit", true);
      serialDescriptor.n(new JsonNamesAnnotation(new String[]{"baseLimit", "base_limit"}, 8));
      serialDescriptor.m("expandSlots", true);
      serialDescriptor.n(new JsonNamesAnnotation(new String[]{"expandSlots", "expand_slots"}, 8));
      serialDescriptor.m("unlimitedLabel", true);
      serialDescriptor.n(new JsonNamesAnnotation(new String[]{"unlimitedLabel", "unlimited", "unlimited_label"}, 8));
      serialDescriptor.m("testUser", true);
      serialDescriptor.n(new JsonNamesAnnotation(new String[]{"testUser", "test_user"}, 8));
      descriptor = serialDescriptor;
   }
}
