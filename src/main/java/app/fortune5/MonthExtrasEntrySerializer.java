/*
 * Reads and writes MonthExtrasEntry as a structure of nine named elements. The static descriptor
 * fixes the element names and indices 0 to 8, and a lists the matching child serializers. b writes
 * each field that differs from its default. d accepts elements in whatever order E yields them,
 * records which ones arrived in a bit mask, and hands that mask to MonthExtrasEntry's mask
 * constructor.
 */
package app.fortune5;

import fortune.model.LiuYueMonthDirection;
import fortune.model.LiuYueMonthDirectionSerializer;

import java.util.List;

public final class MonthExtrasEntrySerializer implements O5.y_2 {
    public static final MonthExtrasEntrySerializer INSTANCE = new MonthExtrasEntrySerializer();
    private static final M5.g_2 descriptor;

    static {
        // The element count 9 and the order of the m calls define the indices used by a, b and d.
        // Adding a field means updating the descriptor, a, b, d and the mask constructor's bits
        // together.
        O5.V_2 serialDescriptor = new O5.V_2("com.obvera.data.local.fortune.LiuyueOfflineOverlayCache.MonthExtrasEntry", MonthExtrasEntrySerializer.INSTANCE, 9);
        serialDescriptor.m("dayGrid", true);
        serialDescriptor.m("askQuestions", true);
        serialDescriptor.m("monthDirection", true);
        serialDescriptor.m("basisLine", true);
        serialDescriptor.m("sceneText", true);
        serialDescriptor.m("scene", true);
        serialDescriptor.m("shiShen", true);
        serialDescriptor.m("stemShiShen", true);
        serialDescriptor.m("calendarTitle", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        b5.h_2[] serializers = MonthExtrasEntry.serializers;
        // Entries 0 and 1 come from the lazy table in MonthExtrasEntry, entry 2 wraps
        // LiuYueMonthDirectionSerializer with S3.h_2.t, and entries 3 to 8 use O5.g0_2.a for the
        // six strings.
        return new K5.a_2[]{(K5.a_2) serializers[0].getValue(), (K5.a_2) serializers[1].getValue(), S3.h_2.t(LiuYueMonthDirectionSerializer.INSTANCE), O5.g0_2.a, O5.g0_2.a, O5.g0_2.a, O5.g0_2.a, O5.g0_2.a, O5.g0_2.a};
    }

    @Override
    public final void b(N5.d_2 encoder, Object value) {
        MonthExtrasEntry entry = (MonthExtrasEntry) value;
        q5.j_2.f("value", entry);
        // b compares each field with the same default the mask constructor uses: c5.u_2.a for the
        // lists, null for monthDirection and the empty string for text.
        M5.g_2 desc = MonthExtrasEntrySerializer.descriptor;
        N5.b_2 output = encoder.b(desc);
        MonthExtrasEntryCompanion companion = MonthExtrasEntry.Companion;
        b5.h_2[] serializers = MonthExtrasEntry.serializers;
        // Elements still holding their default value are skipped unless the format asks for defaults.
        if (output.q(desc) || !q5.j_2.a(entry.dayGrid, c5.u_2.a)) {
            output.g(desc, 0, (K5.a_2) serializers[0].getValue(), entry.dayGrid);
        }
        if (output.q(desc) || !q5.j_2.a(entry.askQuestions, c5.u_2.a)) {
            output.g(desc, 1, (K5.a_2) serializers[1].getValue(), entry.askQuestions);
        }
        if (output.q(desc) || entry.monthDirection != null) {
            output.m(desc, 2, LiuYueMonthDirectionSerializer.INSTANCE, entry.monthDirection);
        }
        if (output.q(desc) || !q5.j_2.a(entry.basisLine, "")) {
            output.n(desc, 3, entry.basisLine);
        }
        if (output.q(desc) || !q5.j_2.a(entry.sceneText, "")) {
            output.n(desc, 4, entry.sceneText);
        }
        if (output.q(desc) || !q5.j_2.a(entry.scene, "")) {
            output.n(desc, 5, entry.scene);
        }
        if (output.q(desc) || !q5.j_2.a(entry.shiShen, "")) {
            output.n(desc, 6, entry.shiShen);
        }
        if (output.q(desc) || !q5.j_2.a(entry.stemShiShen, "")) {
            output.n(desc, 7, entry.stemShiShen);
        }
        if (output.q(desc) || !q5.j_2.a(entry.calendarTitle, "")) {
            output.n(desc, 8, entry.calendarTitle);
        }
        // a(desc) closes the structure only after all nine elements have been considered.
        output.a(desc);
    }

    @Override
    public final M5.g_2 c() {
        return MonthExtrasEntrySerializer.descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 desc = MonthExtrasEntrySerializer.descriptor;
        N5.a_2 input = decoder.b(desc);
        b5.h_2[] serializers = MonthExtrasEntry.serializers;
        // Locals start null. An element that never arrives leaves its mask bit clear, so the
        // constructor replaces that null with the default.
        List dayGrid = null;
        List askQuestions = null;
        LiuYueMonthDirection monthDirection = null;
        String basisLine = null;
        String sceneText = null;
        String scene = null;
        String shiShen = null;
        String stemShiShen = null;
        String calendarTitle = null;
        int mask = 0;
        boolean reading = true;
        while(reading) {
            // E returns the next element index, or -1 at the end. Any index outside 0 to 8 is
            // passed to K5.g_2 and thrown.
            int index = input.E(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The list decoders receive the value decoded so far, which is null until that
                    // element first arrives.
                    dayGrid = (List)input.n(desc, 0, (K5.a_2) serializers[0].getValue(), dayGrid);
                    mask |= 1;
                    break;
                }
                case 1: {
                    askQuestions = (List)input.n(desc, 1, (K5.a_2) serializers[1].getValue(), askQuestions);
                    mask |= 2;
                    break;
                }
                case 2: {
                    monthDirection = (LiuYueMonthDirection)input.y(desc, 2, LiuYueMonthDirectionSerializer.INSTANCE, monthDirection);
                    mask |= 4;
                    break;
                }
                case 3: {
                    basisLine = input.D(desc, 3);
                    mask |= 8;
                    break;
                }
                case 4: {
                    sceneText = input.D(desc, 4);
                    mask |= 16;
                    break;
                }
                case 5: {
                    scene = input.D(desc, 5);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    shiShen = input.D(desc, 6);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    stemShiShen = input.D(desc, 7);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    calendarTitle = input.D(desc, 8);
                    mask |= 0x100;
                    break;
                }
                default: {
                    throw new K5.g_2(index);
                }
            }
        }
        input.a(desc);
        // Example: input holding only indices 3 and 8 gives mask 0x108. The entry keeps basisLine
        // and calendarTitle, gets c5.u_2.a for both lists and null for monthDirection, and has
        // empty strings elsewhere.
        return new MonthExtrasEntry(mask, dayGrid, askQuestions, monthDirection, basisLine, sceneText, scene, shiShen, stemShiShen, calendarTitle);
    }
}
