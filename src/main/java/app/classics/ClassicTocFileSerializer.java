/*
 * Converts ClassicTocFile to and from the serialization format with a seven-element descriptor:
 * book, source, chapters, lines, cleaning, guide and toc. Writing skips fields that equal their
 * defaults, unless the output requests them. Reading collects each element and passes a presence
 * mask to ClassicTocFile's mask constructor. The toc list serializer is not built here; it is
 * taken from ClassicTocFile.childSerializers slot 6 in both directions.
 */
package app.classics;

import java.util.List;

public final class ClassicTocFileSerializer implements O5.y_2 {

    public static final ClassicTocFileSerializer instance = new ClassicTocFileSerializer();
    private static final M5.g_2 descriptor;

    static {
        // The registration order sets the indexes 0 to 6 that b and d use, and all seven elements
        // are optional.
        O5.V_2 desc = new O5.V_2("com.obvera.feature.classics.ClassicTocFile", instance, 7);
        desc.m("book", true);
        desc.m("source", true);
        desc.m("chapters", true);
        desc.m("lines", true);
        desc.m("cleaning", true);
        desc.m("guide", true);
        desc.m("toc", true);
        descriptor = desc;
    }

    @Override
    public final K5.a_2[] a() {
        b5.h_2[] childSerializers = ClassicTocFile.childSerializers;
        // Five string or int elements use the primitive serializers. toc resolves the list
        // serializer held in slot 6 of ClassicTocFile.childSerializers.
        return new K5.a_2[]{O5.g0_2.a, O5.g0_2.a, O5.D_2.a, O5.D_2.a, O5.g0_2.a, O5.g0_2.a, (K5.a_2) childSerializers[6].getValue()};
    }

    @Override
    public final void b(N5.d_2 encoder, Object value) {
        ClassicTocFile value2 = (ClassicTocFile) value;
        q5.j_2.f("value", value2);
        M5.g_2 descriptor = ClassicTocFileSerializer.descriptor;
        N5.b_2 output = encoder.b(descriptor);
        SerializerHolder companion = ClassicTocFile.Companion;
        // The skipped defaults are "" for strings and 0 for chapters and lines. Each field is
        // still written when output.q(descriptor) is true.
        if (output.q(descriptor) || !q5.j_2.a(value2.book, "")) {
            output.n(descriptor, 0, value2.book);
        }
        if (output.q(descriptor) || !q5.j_2.a(value2.source, "")) {
            output.n(descriptor, 1, value2.source);
        }
        if (output.q(descriptor) || value2.chapters != 0) {
            output.A(2, value2.chapters, descriptor);
        }
        if (output.q(descriptor) || value2.lines != 0) {
            output.A(3, value2.lines, descriptor);
        }
        if (output.q(descriptor) || !q5.j_2.a(value2.cleaning, "")) {
            output.n(descriptor, 4, value2.cleaning);
        }
        if (output.q(descriptor) || !q5.j_2.a(value2.guide, "")) {
            output.n(descriptor, 5, value2.guide);
        }
        // toc counts as default when it equals c5.u_2.a and is then omitted.
        if (output.q(descriptor) || !q5.j_2.a(value2.toc, c5.u_2.a)) {
            output.g(descriptor, 6, (K5.a_2) ClassicTocFile.childSerializers[6].getValue(), value2.toc);
        }
        output.a(descriptor);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 descriptor = ClassicTocFileSerializer.descriptor;
        N5.a_2 input = decoder.b(descriptor);
        // The serializer array is fetched once so the toc case can resolve its list serializer
        // inside the loop.
        b5.h_2[] childSerializers = ClassicTocFile.childSerializers;
        int i = 0;
        int i2 = 1;
        String str = null;
        int i3 = 0;
        int i4 = 0;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        List list = null;
        // The loop runs until E returns -1. An index outside 0 to 6 throws K5.g_2.
        while (i2 != 0) {
            int w = input.E(descriptor);
            switch (w) {
                case -1:
                    i2 = 0;
                    break;
                case 0:
                    i |= 1;
                    str = input.D(descriptor, 0);
                    break;
                case 1:
                    i |= 2;
                    str2 = input.D(descriptor, 1);
                    break;
                case 2:
                    i |= 4;
                    i3 = input.G(descriptor, 2);
                    break;
                case 3:
                    i |= 8;
                    i4 = input.G(descriptor, 3);
                    break;
                case 4:
                    i |= 16;
                    str3 = input.D(descriptor, 4);
                    break;
                case 5:
                    i |= 32;
                    str4 = input.D(descriptor, 5);
                    break;
                case 6:
                    i |= 64;
                    // The list read so far is passed as the previous value to the decoder.
                    list = (List) input.n(descriptor, 6, (K5.a_2) childSerializers[6].getValue(), list);
                    break;
                default:
                    throw new K5.g_2(w);
            }
        }
        input.a(descriptor);
        // Mask bits 1 through 64 mark which elements arrived. For example, input with only book
        // and toc gives mask 1|64 = 65, so ClassicTocFile fills the other five fields with its own
        // defaults.
        return new ClassicTocFile(i, str, str2, i3, i4, str3, str4, list);
    }
}
