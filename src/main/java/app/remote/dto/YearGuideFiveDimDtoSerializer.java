/*
 * Writes and reads YearGuideFiveDimDto2 element by element against a nine-entry descriptor, with
 * every element registered with the flag true. The descriptor's index order, the slots returned by
 * a(), the element indexes in b and d and the bits of the decoded mask must all stay aligned:
 * index i maps to bit 1 << i. Writing skips each element that still holds its default unless
 * output.q returns true. Reading collects the values plus the mask and passes both to the
 * YearGuideFiveDimDto2 constructor.
 */
package app.remote.dto;

import java.util.List;
import java.util.Map;

public final class YearGuideFiveDimDtoSerializer implements O5.y_2 {
    public static final YearGuideFiveDimDtoSerializer INSTANCE = new YearGuideFiveDimDtoSerializer();

    private static final M5.g_2 descriptor;

    static {
        O5.V_2 serialDescriptor =
                new O5.V_2("com.obvera.data.remote.dto.YearGuideFiveDimDto", INSTANCE, 9);
        serialDescriptor.m("dims", true);
        serialDescriptor.m("noteCount", true);
        serialDescriptor.m("jiCount", true);
        serialDescriptor.m("headline", true);
        serialDescriptor.m("fanTaiSui", true);
        serialDescriptor.m("display", true);
        serialDescriptor.m("disclaimer", true);
        serialDescriptor.m("engineRev", true);
        serialDescriptor.m("liuNian", true);
        // names accepted for the liuNian element
        serialDescriptor.n(new JsonNamesImpl(new String[]{"liuNian", "liunian"}, 15));
        descriptor = serialDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        // Slots 0 (dims) and 5 (display) are taken from the childSerializers array through
        // getValue. The two counts share O5.D_2.a, fanTaiSui uses O5.f_2.a and the four strings
        // share O5.g0_2.a.
        b5.h_2[] lazySerializers = YearGuideFiveDimDto2.childSerializers;
        Object[] serializers = new K5.a_2[9];
        serializers[0] = lazySerializers[0].getValue();
        O5.D_2 intSerializer = O5.D_2.a;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        O5.g0_2 stringSerializer = O5.g0_2.a;
        serializers[3] = stringSerializer;
        serializers[4] = O5.f_2.a;
        serializers[5] = lazySerializers[5].getValue();
        serializers[6] = stringSerializer;
        serializers[7] = stringSerializer;
        serializers[8] = stringSerializer;
        return (K5.a_2[]) serializers;
    }

    @Override
    public final void b(N5.d_2 encoder, Object value) {
        YearGuideFiveDimDto2 self = (YearGuideFiveDimDto2) value;
        q5.j_2.f("value", self);
        M5.g_2 serialDesc = YearGuideFiveDimDtoSerializer.descriptor;
        N5.b_2 output = encoder.b(serialDesc);
        YearGuideFiveDimDtoCompanion companion = YearGuideFiveDimDto2.Companion;
        // every element is written only when it differs from its default or defaults are encoded
        boolean encodeDims = output.q(serialDesc);
        b5.h_2[] lazySerializers = YearGuideFiveDimDto2.childSerializers;
        List dims = self.dims;
        if (encodeDims || !q5.j_2.a(dims, c5.u_2.a)) {
            output.g(serialDesc, 0, (K5.a_2) lazySerializers[0].getValue(), dims);
        }
        // output.q is asked again before every element rather than once. For example, when it
        // returns false, noteCount 0 and jiCount 3 write only index 2.
        boolean encodeNoteCount = output.q(serialDesc);
        int noteCount = self.noteCount;
        if (encodeNoteCount || noteCount != 0) {
            // Integer writes pass the index before the value and the descriptor, unlike the string
            // writes through n.
            output.A(1, noteCount, serialDesc);
        }
        boolean encodeJiCount = output.q(serialDesc);
        int jiCount = self.jiCount;
        if (encodeJiCount || jiCount != 0) {
            output.A(2, jiCount, serialDesc);
        }
        boolean encodeHeadline = output.q(serialDesc);
        String headline = self.headline;
        if (encodeHeadline || !q5.j_2.a(headline, "")) {
            output.n(serialDesc, 3, headline);
        }
        boolean encodeFanTaiSui = output.q(serialDesc);
        boolean fanTaiSui = self.fanTaiSui;
        // fanTaiSui's default is false, so a true value is always written.
        if (encodeFanTaiSui || fanTaiSui) {
            output.t(serialDesc, 4, fanTaiSui);
        }
        boolean encodeDisplay = output.q(serialDesc);
        Map display = self.display;
        if (encodeDisplay || !q5.j_2.a(display, c5.v_2.a)) {
            output.g(serialDesc, 5, (K5.a_2) lazySerializers[5].getValue(), display);
        }
        boolean encodeDisclaimer = output.q(serialDesc);
        String disclaimer = self.disclaimer;
        if (encodeDisclaimer || !q5.j_2.a(disclaimer, "")) {
            output.n(serialDesc, 6, disclaimer);
        }
        boolean encodeEngineRev = output.q(serialDesc);
        String engineRev = self.engineRev;
        if (encodeEngineRev || !q5.j_2.a(engineRev, "")) {
            output.n(serialDesc, 7, engineRev);
        }
        boolean encodeLiuNian = output.q(serialDesc);
        String liuNian = self.liuNian;
        if (encodeLiuNian || !q5.j_2.a(liuNian, "")) {
            output.n(serialDesc, 8, liuNian);
        }
        output.a(serialDesc);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 serialDesc = YearGuideFiveDimDtoSerializer.descriptor;
        N5.a_2 input = decoder.b(serialDesc);
        b5.h_2[] lazySerializers = YearGuideFiveDimDto2.childSerializers;
        // Locals begin as null, 0 or false. An element absent from the input leaves its bit clear
        // and its local unchanged, and the constructor receives both.
        List dims = null;
        String headline = null;
        Map display = null;
        String disclaimer = null;
        String engineRev = null;
        String liuNian = null;
        int seenBits = 0;
        int noteCount = 0;
        int jiCount = 0;
        boolean fanTaiSui = false;
        int keepGoing = 1;
        while (keepGoing != 0) {
            int index = input.E(serialDesc);
            switch (index) {
                case -1:
                    keepGoing = 0;
                    continue;
                case 0:
                    // The current dims value is passed back into input.n along with the
                    // serializer, and the same is done for display at index 5.
                    dims = (List) input.n(serialDesc, 0, (K5.a_2) lazySerializers[0].getValue(), dims);
                    seenBits |= 1;
                    continue;
                case 1:
                    noteCount = input.G(serialDesc, 1);
                    seenBits |= 2;
                    continue;
                case 2:
                    jiCount = input.G(serialDesc, 2);
                    seenBits |= 4;
                    continue;
                case 3:
                    headline = input.D(serialDesc, 3);
                    seenBits |= 8;
                    continue;
                case 4:
                    fanTaiSui = input.m(serialDesc, 4);
                    seenBits |= 0x10;
                    continue;
                case 5:
                    display = (Map) input.n(serialDesc, 5, (K5.a_2) lazySerializers[5].getValue(), display);
                    seenBits |= 0x20;
                    continue;
                case 6:
                    disclaimer = input.D(serialDesc, 6);
                    seenBits |= 0x40;
                    continue;
                case 7:
                    engineRev = input.D(serialDesc, 7);
                    seenBits |= 0x80;
                    continue;
                case 8:
                    liuNian = input.D(serialDesc, 8);
                    // Example: input holding only headline and liuNian ends with seenBits 0x8 |
                    // 0x100 = 0x108.
                    seenBits |= 0x100;
                    continue;
                default:
                    // An index outside 0 to 8 throws K5.g_2 with that index; only -1 ends the
                    // loop.
                    throw new K5.g_2(index);
            }
        }
        input.a(serialDesc);
        // seenBits goes first, followed by the values in descriptor index order.
        return new YearGuideFiveDimDto2(seenBits, dims, noteCount, jiCount, headline, fanTaiSui, display, disclaimer, engineRev, liuNian);
    }
}
