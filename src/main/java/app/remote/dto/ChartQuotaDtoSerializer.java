/*
 * Converts ChartQuotaDto to and from a five-element form: used, limit, baseLimit, expandSlots and
 * unlimitedLabel. The static block builds one INSTANCE and its descriptor. a() gives one element
 * serializer per index, b() writes the fields, and d() reads them back, along with a seen bitmask,
 * into the ChartQuotaDto constructor. Indices 0 to 4 must agree across the descriptor, a(), b()
 * and d().
 */
package app.remote.dto;

public final class ChartQuotaDtoSerializer implements O5.y_2 {
    public static final ChartQuotaDtoSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    static {
        // The instance is created first so it can be handed to the descriptor as its second
        // argument.
        ChartQuotaDtoSerializer instance = new ChartQuotaDtoSerializer();
        INSTANCE = instance;
        O5.V_2 generatedDescriptor = new O5.V_2("com.obvera.data.remote.dto.ChartQuotaDto", instance, 5);
        generatedDescriptor.m("used", true);
        generatedDescriptor.m("limit", true);
        generatedDescriptor.m("baseLimit", true);
        // Each JsonNamesAnnotation comes right after the m call of the field whose extra names it
        // holds: base_limit for baseLimit, expand_slots and expand for expandSlots, and unlimited
        // and unlimited_label for unlimitedLabel.
        generatedDescriptor.n(new JsonNamesAnnotation(new String[]{"base_limit"}, 14));
        generatedDescriptor.m("expandSlots", true);
        generatedDescriptor.n(new JsonNamesAnnotation(new String[]{"expand_slots", "expand"}, 14));
        generatedDescriptor.m("unlimitedLabel", true);
        generatedDescriptor.n(new JsonNamesAnnotation(new String[]{"unlimited", "unlimited_label"}, 14));
        descriptor = generatedDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        // There is one entry per element in index order. The four int fields share O5.D_2.a, and
        // unlimitedLabel takes O5.f_2.a.
        K5.a_2 intSerializer = O5.D_2.a;
        K5.a_2 booleanSerializer = O5.f_2.a;
        return new K5.a_2[]{intSerializer, intSerializer, intSerializer, intSerializer, booleanSerializer};
    }

    @Override
    public final void b(N5.d_2 encoder, Object value) {
        ChartQuotaDto self = (ChartQuotaDto) value;
        q5.j_2.f("value", self);
        M5.g_2 desc = descriptor;
        N5.b_2 out = encoder.b(desc);
        // Each field is written when out.q(desc) is true or its value differs from the one it is
        // compared with here. For example, limit 3 is skipped and limit 5 is written, while the
        // other ints are skipped at 0 and unlimitedLabel at false.
        if (out.q(desc) || self.used != 0) {
            out.A(0, self.used, desc);
        }

        if (out.q(desc) || self.limit != 3) {
            out.A(1, self.limit, desc);
        }

        if (out.q(desc) || self.baseLimit != 0) {
            out.A(2, self.baseLimit, desc);
        }

        if (out.q(desc) || self.expandSlots != 0) {
            out.A(3, self.expandSlots, desc);
        }

        if (out.q(desc) || self.unlimitedLabel) {
            out.t(desc, 4, self.unlimitedLabel);
        }

        // Closes the structure after the last field is written.
        out.a(desc);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 desc = descriptor;
        N5.a_2 input = decoder.b(desc);
        boolean reading = true;
        // seen gains 1 for used, 2 for limit, 4 for baseLimit, 8 for expandSlots and 16 for
        // unlimitedLabel. Input holding only limit and unlimitedLabel therefore gives 18, and the
        // unread fields keep their initial 0 or false.
        int seen = 0;
        int used = 0;
        int limit = 0;
        int baseLimit = 0;
        int expandSlots = 0;
        boolean unlimitedLabel = false;

        while (reading) {
            // E(desc) yields the next element index. -1 ends the loop, and any index outside -1 to
            // 4 throws K5.g_2 with that index.
            int index = input.E(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new K5.g_2(index);
                                }

                                unlimitedLabel = input.m(desc, 4);
                                seen |= 16;
                            } else {
                                expandSlots = input.G(desc, 3);
                                seen |= 8;
                            }
                        } else {
                            baseLimit = input.G(desc, 2);
                            seen |= 4;
                        }
                    } else {
                        limit = input.G(desc, 1);
                        seen |= 2;
                    }
                } else {
                    used = input.G(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        // The input is closed before the DTO is built from seen and the collected values.
        input.a(desc);
        return new ChartQuotaDto(seen, used, limit, baseLimit, expandSlots, unlimitedLabel);
    }
}
