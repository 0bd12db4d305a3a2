/*
 * Writes and reads AnnualKeyMonthUi as five elements in a fixed order: month, tag, icon, reason,
 * action. Encoding emits each element by its index. Decoding pulls indexes until -1 and records
 * each one as bit 1 << index in seen. The collected values and the mask then go to the
 * AnnualKeyMonthUi constructor.
 */
package fortune.model;

import q5.j_2;

public final class AnnualKeyMonthUiSerializer implements O5.y_2 {
    /**
     * INSTANCE is initialised before the static block runs, so the descriptor below is built with
     * a non-null serializer.
     */
    public static final AnnualKeyMonthUiSerializer INSTANCE = new AnnualKeyMonthUiSerializer();
    private static final M5.g_2 descriptor;

    static {
        O5.V_2 generated = new O5.V_2("com.obvera.domain.model.AnnualKeyMonthUi", INSTANCE, 5);
        generated.m("month", false);
        generated.m("tag", false);
        generated.m("icon", false);
        generated.m("reason", false);
        generated.m("action", false);
        descriptor = generated;
    }

    @Override
    public K5.a_2[] a() {
        // One entry per element, in the order of the m calls above. The first entry, for month,
        // differs from the four string entries.
        return new K5.a_2[]{O5.D_2.a, O5.g0_2.a, O5.g0_2.a, O5.g0_2.a, O5.g0_2.a};
    }

    @Override
    public void b(N5.d_2 encoder, Object value) {
        AnnualKeyMonthUi ui = (AnnualKeyMonthUi) value;
        j_2.f("value", ui);
        M5.g_2 desc = descriptor;
        N5.b_2 output = encoder.b(desc);
        output.A(0, ui.month, desc);
        output.n(desc, 1, ui.tag);
        output.n(desc, 2, ui.icon);
        output.n(desc, 3, ui.reason);
        output.n(desc, 4, ui.action);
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
        String tag = null;
        String icon = null;
        // action and reason start from icon, which is still null, so every string stays null
        // unless its element is read.
        String action = icon;
        String reason = icon;
        int month = 0;
        int seen = 0;
        boolean reading = true;

        while (reading) {
            int index = input.E(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // Any index outside 0 to 4 aborts decoding with an exception
                                    // built from that index.
                                    throw new K5.g_2(index);
                                }

                                action = input.D(desc, 4);
                                seen |= 16;
                            } else {
                                reason = input.D(desc, 3);
                                seen |= 8;
                            }
                        } else {
                            icon = input.D(desc, 2);
                            seen |= 4;
                        }
                    } else {
                        tag = input.D(desc, 1);
                        seen |= 2;
                    }
                } else {
                    month = input.G(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.a(desc);
        // Constructor arguments are ordered (tag, icon, reason, action, seen, month), not in
        // element order. For example, reading only month and reason gives seen 1 | 8 = 9.
        return new AnnualKeyMonthUi(tag, icon, reason, action, seen, month);
    }
}
