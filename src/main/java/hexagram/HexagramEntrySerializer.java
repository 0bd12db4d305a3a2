/*
 * Converts HexagramEntry to and from its serialized form using an eleven-element descriptor whose
 * indices 0 to 10 follow the entry's field order. a() supplies one serializer per index, b()
 * writes the eight required elements unconditionally and the three optional ones only when they
 * are not at their defaults, and d() reads elements in whatever order they arrive into locals
 * while building a presence mask. That mask and the locals go to the HexagramEntry constructor,
 * which enforces the required fields and fills defaults, so index numbers, mask bits and
 * constructor parameters must all stay in step.
 */
package hexagram;

import O5.D_2;
import O5.V_2;
import O5.g0_2;
import O5.y_2;

import app.collect.u_2;

import java.util.List;

public final class HexagramEntrySerializer implements y_2 {
    public static final HexagramEntrySerializer INSTANCE = new HexagramEntrySerializer();
    private static final M5.g_2 descriptor;

    static {
        V_2 generatedDescriptor = new V_2("com.obvera.core.hexagram.HexagramEntry", INSTANCE, 11);
        generatedDescriptor.m("kingWen", false);
        generatedDescriptor.m("name", false);
        generatedDescriptor.m("upper", false);
        generatedDescriptor.m("upperNature", false);
        generatedDescriptor.m("lower", false);
        generatedDescriptor.m("lowerNature", false);
        generatedDescriptor.m("guaCi", false);
        generatedDescriptor.m("dailyOverview", false);
        // The three elements flagged true are exactly the ones the entry constructor defaults when
        // absent; the eight flagged false are covered by its 0xff check.
        generatedDescriptor.m("suitable", true);
        generatedDescriptor.m("avoid", true);
        generatedDescriptor.m("sceneAdvice", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        b5.h_2[] lazySerializers = HexagramEntry.childSerializers;
        // Position i must hold the serializer for descriptor element i: slot 0 for the int
        // kingWen, slots 1 to 7 share one string serializer, slots 8 and 9 come from
        // HexagramEntry.childSerializers and slot 10 handles the scene advice.
        Object[] serializers = new K5.a_2[11];
        serializers[0] = D_2.a;
        g0_2 stringSerializer = g0_2.a;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = stringSerializer;
        serializers[8] = lazySerializers[8].getValue();
        serializers[9] = lazySerializers[9].getValue();
        serializers[10] = HexagramSceneAdviceSerializer.INSTANCE;
        return (K5.a_2[]) serializers;
    }

    @Override
    public final void b(N5.d_2 encoder, Object value) {
        HexagramEntry entry = (HexagramEntry) value;
        M5.g_2 descriptor = HexagramEntrySerializer.descriptor;
        N5.b_2 output = encoder.b(descriptor);
        // Required elements go out in index order with no default check, so every written entry
        // carries all eight.
        output.A(0, entry.kingWen, descriptor);
        output.n(descriptor, 1, entry.name);
        output.n(descriptor, 2, entry.upper);
        output.n(descriptor, 3, entry.upperNature);
        output.n(descriptor, 4, entry.lower);
        output.n(descriptor, 5, entry.lowerNature);
        output.n(descriptor, 6, entry.guaCi);
        output.n(descriptor, 7, entry.dailyOverview);
        // optional elements are written only when they differ from their defaults
        boolean encodeSuitable = output.q(descriptor);
        u_2 emptyList = u_2.a;
        b5.h_2[] lazySerializers = HexagramEntry.childSerializers;
        List suitable = entry.suitable;
        // Example: with output.q false, an entry whose lists equal u_2.a and whose advice matches
        // a new HexagramSceneAdvice writes only indices 0 to 7; decoding that gives seen = 0xff
        // and the constructor restores the same three defaults.
        if (encodeSuitable || !q5.j_2.a(suitable, emptyList)) {
            output.g(descriptor, 8, (K5.a_2) lazySerializers[8].getValue(), suitable);
        }
        boolean encodeAvoid = output.q(descriptor);
        List avoid = entry.avoid;
        if (encodeAvoid || !q5.j_2.a(avoid, emptyList)) {
            output.g(descriptor, 9, (K5.a_2) lazySerializers[9].getValue(), avoid);
        }
        boolean encodeSceneAdvice = output.q(descriptor);
        HexagramSceneAdvice sceneAdvice = entry.sceneAdvice;
        if (encodeSceneAdvice || !q5.j_2.a(sceneAdvice, new HexagramSceneAdvice())) {
            output.g(descriptor, 10, HexagramSceneAdviceSerializer.INSTANCE, sceneAdvice);
        }
        output.a(descriptor);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 descriptor = HexagramEntrySerializer.descriptor;
        N5.a_2 input = decoder.b(descriptor);
        b5.h_2[] lazySerializers = HexagramEntry.childSerializers;
        List suitable = null;
        HexagramSceneAdvice sceneAdvice = null;
        List avoid = null;
        String name = null;
        String upper = null;
        String upperNature = null;
        String lower = null;
        String lowerNature = null;
        String guaCi = null;
        String dailyOverview = null;
        // bit mask of the elements that were present in the input
        int seen = 0;
        // kingWen starts at 0 only as a placeholder; bit 1 must still be set or the constructor
        // throws.
        int kingWen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.E(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    // break leaves only the switch, so cases that break and cases that continue
                    // both return to the loop test; only -1 clears reading.
                    break;
                case 0:
                    kingWen = input.G(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // A repeated string index overwrites the local and sets the same bit again, so
                    // duplicates raise no error and the later value is kept.
                    name = input.D(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    upper = input.D(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    upperNature = input.D(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    lower = input.D(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    lowerNature = input.D(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    guaCi = input.D(descriptor, 6);
                    seen |= 0x40;
                    continue;
                case 7:
                    dailyOverview = input.D(descriptor, 7);
                    seen |= 0x80;
                    continue;
                case 8:
                    suitable = (List) input.n(descriptor, 8, (K5.a_2) lazySerializers[8].getValue(), suitable);
                    seen |= 0x100;
                    break;
                case 9:
                    avoid = (List) input.n(descriptor, 9, (K5.a_2) lazySerializers[9].getValue(), avoid);
                    seen |= 0x200;
                    break;
                case 10:
                    sceneAdvice = (HexagramSceneAdvice) input.n(descriptor, 10, HexagramSceneAdviceSerializer.INSTANCE,
                            sceneAdvice);
                    seen |= 0x400;
                    break;
                default:
                    // Indices outside -1 to 10 abort decoding with K5.g_2 carrying the index.
                    throw new K5.g_2(index);
            }
        }
        input.a(descriptor);
        // Required elements are not checked here; the constructor turns an incomplete mask into an
        // exception.
        return new HexagramEntry(seen, kingWen, name, upper, upperNature, lower, lowerNature, guaCi, dailyOverview,
                suitable, avoid, sceneAdvice);
    }
}
