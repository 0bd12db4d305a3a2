/*
 * Converts GenericPublicDailyFortune values to and from an eight-element structure: six strings,
 * plus two lists, suitable and avoid, at indexes 5 and 6. b writes all eight elements without
 * conditions, the strings through output.n and the lists through output.g with serializers from
 * GenericPublicDailyFortune.lazySerializers. d reads indexes until -1, sets one bit per element,
 * and builds the result from the mask and the collected values. a reports the per-element
 * serializers in index order, and c returns the descriptor built once in the static block.
 */
package fortune.model;

import java.util.List;

public final class GenericPublicDailyFortuneSerializer implements O5.y_2 {
    public static final GenericPublicDailyFortuneSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    @Override
    public K5.a_2[] a() {
        b5.h_2[] lazySerializers = GenericPublicDailyFortune.lazySerializers;
        // Only positions 5 and 6 come from lazySerializers; every string position reuses the
        // single O5.g0_2.a value, so the array has eight entries, matching the descriptor count.
        K5.a_2 suitableSerializer = (K5.a_2) lazySerializers[5].getValue();
        K5.a_2 avoidSerializer = (K5.a_2) lazySerializers[6].getValue();
        O5.g0_2 stringSerializer = O5.g0_2.a;
        return new K5.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, suitableSerializer, avoidSerializer, stringSerializer};
    }

    @Override
    public void b(N5.d_2 encoder, Object obj) {
        GenericPublicDailyFortune value = (GenericPublicDailyFortune) obj;
        q5.j_2.f("value", value);
        M5.g_2 serialDesc = descriptor;
        N5.b_2 output = encoder.b(serialDesc);
        output.n(serialDesc, 0, value.dateLabel);
        output.n(serialDesc, 1, value.ganZhi);
        output.n(serialDesc, 2, value.stemElement);
        output.n(serialDesc, 3, value.branchElement);
        output.n(serialDesc, 4, value.summary);
        b5.h_2[] lazySerializers = GenericPublicDailyFortune.lazySerializers;
        // The two lists go through output.g with their lazily resolved serializers, while string
        // elements 0 to 4 and 7 use output.n with no serializer argument.
        output.g(serialDesc, 5, (K5.a_2) lazySerializers[5].getValue(), value.suitable);
        output.g(serialDesc, 6, (K5.a_2) lazySerializers[6].getValue(), value.avoid);
        output.n(serialDesc, 7, value.footnote);
        output.a(serialDesc);
    }

    static {
        GenericPublicDailyFortuneSerializer genericPublicDailyFortuneSerializer = new GenericPublicDailyFortuneSerializer();
        INSTANCE = genericPublicDailyFortuneSerializer;
        // The serial name is under com.obvera.domain.model rather than fortune.model. Renaming it
        // changes the descriptor.
        O5.V_2 serialDescriptor = new O5.V_2("com.obvera.domain.model.GenericPublicDailyFortune", genericPublicDailyFortuneSerializer, 8);
        // All eight elements are registered with false, which matches the unconditional writes in
        // b; the call order pairs dateLabel with index 0 through footnote with index 7.
        serialDescriptor.m("dateLabel", false);
        serialDescriptor.m("ganZhi", false);
        serialDescriptor.m("stemElement", false);
        serialDescriptor.m("branchElement", false);
        serialDescriptor.m("summary", false);
        serialDescriptor.m("suitable", false);
        serialDescriptor.m("avoid", false);
        serialDescriptor.m("footnote", false);
        descriptor = serialDescriptor;
    }

    @Override
    public M5.g_2 c() {
        return descriptor;
    }

    @Override
    public GenericPublicDailyFortune d(N5.c_2 decoder) {
        M5.g_2 serialDesc = descriptor;
        N5.a_2 input = decoder.b(serialDesc);
        b5.h_2[] lazySerializers = GenericPublicDailyFortune.lazySerializers;
        List suitable = null;
        List avoid = null;
        String summary = null;
        String dateLabel = null;
        String ganZhi = null;
        String stemElement = null;
        String branchElement = null;
        String footnote = null;
        // each bit marks an element that was read
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.E(serialDesc);
            // A full input sets bits 1 through 128, giving mask 255; without footnote the mask is
            // 127 and footnote stays null.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    dateLabel = input.D(serialDesc, 0);
                    mask |= 1;
                    break;
                case 1:
                    ganZhi = input.D(serialDesc, 1);
                    mask |= 2;
                    break;
                case 2:
                    stemElement = input.D(serialDesc, 2);
                    mask |= 4;
                    break;
                case 3:
                    branchElement = input.D(serialDesc, 3);
                    mask |= 8;
                    break;
                case 4:
                    summary = input.D(serialDesc, 4);
                    mask |= 16;
                    break;
                case 5:
                    // The previous suitable value is passed back in, so a repeated index 5 hands
                    // the earlier list to input.n; avoid at index 6 works the same way.
                    suitable = (List) input.n(serialDesc, 5, (K5.a_2) lazySerializers[5].getValue(), suitable);
                    mask |= 32;
                    break;
                case 6:
                    avoid = (List) input.n(serialDesc, 6, (K5.a_2) lazySerializers[6].getValue(), avoid);
                    mask |= 64;
                    break;
                case 7:
                    footnote = input.D(serialDesc, 7);
                    mask |= 128;
                    break;
                default:
                    // Indexes outside -1 to 7 throw K5.g_2 carrying the offending index.
                    throw new K5.g_2(index);
            }
        }
        input.a(serialDesc);
        // The constructor takes footnote before suitable and avoid, although footnote is element
        // 7, so these arguments must not be reordered to follow index order.
        return new GenericPublicDailyFortune(mask, dateLabel, ganZhi, stemElement, branchElement, summary, footnote, suitable, avoid);
    }
}
