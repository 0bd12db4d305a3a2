/*
 * Converts ClassicTocChapter to and from the serialization format through a fixed six-element
 * descriptor. b writes only the fields that differ from their defaults, unless the output asks for
 * defaults. d reads elements in whatever order they arrive, building a presence mask for the mask
 * constructor. Both methods depend on the element indexes set up in the static block.
 */
package app.classics;

import app.service.ComposeHelperKt;

public final class ClassicTocChapterSerializer implements O5.y_2 {

    public static final ClassicTocChapterSerializer instance = new ClassicTocChapterSerializer();
    private static final M5.g_2 descriptor;

    static {
        // Registration order fixes the element indexes 0 to 5. Those indexes drive both the encode
        // calls and the decode switch, and they match the constructor's mask bits. Every element
        // is flagged true so that it may be absent.
        O5.V_2 desc = new O5.V_2("com.obvera.feature.classics.ClassicTocChapter", instance, 6);
        desc.m("n", true);
        desc.m("title", true);
        desc.m("start_line", true);
        desc.m("end_line", true);
        desc.m("anchor", true);
        desc.m("part", true);
        descriptor = desc;
    }

    @Override
    public final K5.a_2[] a() {
        // Entries follow the element order: int for n, startLine and endLine; string for title and
        // anchor; a nullable string for part.
        return new K5.a_2[]{O5.D_2.a, O5.g0_2.a, O5.D_2.a, O5.D_2.a, O5.g0_2.a, ComposeHelperKt.nullable(O5.g0_2.a)};
    }

    @Override
    public final void b(N5.d_2 encoder, Object value) {
        ClassicTocChapter value2 = (ClassicTocChapter) value;
        q5.j_2.f("value", value2);
        M5.g_2 descriptor = ClassicTocChapterSerializer.descriptor;
        N5.b_2 output = encoder.b(descriptor);
        // A field is written when output.q(descriptor) is true or its value differs from the
        // constructor default. For example, startLine 1 is skipped, but startLine 5 is written.
        if (output.q(descriptor) || value2.n != 0) {
            output.A(0, value2.n, descriptor);
        }
        if (output.q(descriptor) || !q5.j_2.a(value2.title, "")) {
            output.n(descriptor, 1, value2.title);
        }
        if (output.q(descriptor) || value2.startLine != 1) {
            output.A(2, value2.startLine, descriptor);
        }
        if (output.q(descriptor) || value2.endLine != 1) {
            output.A(3, value2.endLine, descriptor);
        }
        if (output.q(descriptor) || !q5.j_2.a(value2.anchor, "")) {
            output.n(descriptor, 4, value2.anchor);
        }
        if (output.q(descriptor) || value2.part != null) {
            output.m(descriptor, 5, O5.g0_2.a, value2.part);
        }
        output.a(descriptor);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 descriptor = ClassicTocChapterSerializer.descriptor;
        N5.a_2 input = decoder.b(descriptor);
        int i = 0;
        // i2 keeps the loop running until the input reports no more elements. i collects one mask
        // bit per element actually read.
        int i2 = 1;
        int n = 0;
        String str = null;
        int i3 = 0;
        int i4 = 0;
        String str2 = null;
        String str3 = null;
        while (i2 != 0) {
            // E returns the next element index, or -1 at the end. Any index outside 0 to 5 throws
            // K5.g_2.
            int w = input.E(descriptor);
            switch (w) {
                case -1:
                    i2 = 0;
                    break;
                case 0:
                    i |= 1;
                    n = input.G(descriptor, 0);
                    break;
                case 1:
                    i |= 2;
                    str = input.D(descriptor, 1);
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
                    str2 = input.D(descriptor, 4);
                    break;
                case 5:
                    i |= 32;
                    // The previously read part is passed in as the old value for this nullable
                    // element.
                    str3 = (String) input.y(descriptor, 5, O5.g0_2.a, str3);
                    break;
                default:
                    throw new K5.g_2(w);
            }
        }
        input.a(descriptor);
        // Unread fields get defaults from the mask. For example, input holding only title and
        // end_line gives mask 2|8 = 10, so n is 0, startLine 1, anchor "" and part null.
        return new ClassicTocChapter(i, n, str, i3, i4, str2, str3);
    }
}
