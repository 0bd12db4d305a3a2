/*
 * Reads and writes XingMingGeCellDto under a descriptor of five elements, each one added with
 * true. Decoding gathers values and a presence mask, then passes them to the DTO's constructor.
 * Encoding skips any element still holding its default of 0 or "", unless q on the encoder returns
 * true for the descriptor.
 */
package app.remote.dto;

public final class XingMingGeCellDtoSerializer implements O5.y_2 {
    public static final XingMingGeCellDtoSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    static {
        XingMingGeCellDtoSerializer xingMingGeCellDtoSerializer = new XingMingGeCellDtoSerializer();
        INSTANCE = xingMingGeCellDtoSerializer;
        O5.V_2 pluginGeneratedSerialDescriptor = new O5.V_2("com.obvera.data.remote.dto.XingMingGeCellDto", xingMingGeCellDtoSerializer, 5);
        pluginGeneratedSerialDescriptor.m("num", true);
        pluginGeneratedSerialDescriptor.m("wuxing", true);
        pluginGeneratedSerialDescriptor.m("grade", true);
        pluginGeneratedSerialDescriptor.m("title", true);
        pluginGeneratedSerialDescriptor.m("duanyu", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        // Index 0, num, uses O5.D_2.a and is read with G during decoding. The four string elements
        // share O5.g0_2.a.
        return new K5.a_2[]{O5.D_2.a, O5.g0_2.a, O5.g0_2.a, O5.g0_2.a, O5.g0_2.a};
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 desc = descriptor;
        N5.a_2 compositeDecoder = decoder.b(desc);
        String wuxing = null;
        String grade = null;
        String title = null;
        String duanyu = null;
        // num starts at 0, so an input without it produces 0, with bit 1 of the mask left clear.
        int num = 0;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = compositeDecoder.E(desc);
            // Mask bits follow descriptor index: num 1, wuxing 2, grade 4, title 8, duanyu 16. Any
            // index other than these and -1 throws, and the exception carries that index.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                num = compositeDecoder.G(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                wuxing = compositeDecoder.D(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                grade = compositeDecoder.D(desc, 2);
                mask |= 4;
            } else if (index == 3) {
                title = compositeDecoder.D(desc, 3);
                mask |= 8;
            } else {
                if (index != 4) {
                    throw new K5.g_2(index);
                }
                duanyu = compositeDecoder.D(desc, 4);
                mask |= 16;
            }
        }
        compositeDecoder.a(desc);
        // The constructor takes the four strings first, then the mask, then num, which differs
        // from descriptor order. Arguments must be passed in exactly this order.
        return new XingMingGeCellDto(wuxing, grade, title, duanyu, mask, num);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void b(N5.d_2 encoder, Object o) {
        XingMingGeCellDto value = (XingMingGeCellDto) o;
        q5.j_2.f("value", value);
        M5.g_2 desc = descriptor;
        N5.b_2 compositeEncoder = encoder.b(desc);
        // Each element is written when it differs from its default or when q returns true.
        // Example: a cell with num 0 and only title set writes just index 3 while q is false,
        // leaving the other elements to the reader's defaults.
        if (compositeEncoder.q(desc) || value.num != 0) {
            compositeEncoder.A(0, value.num, desc);
        }
        if (compositeEncoder.q(desc) || !q5.j_2.a(value.wuxing, "")) {
            compositeEncoder.n(desc, 1, value.wuxing);
        }
        if (compositeEncoder.q(desc) || !q5.j_2.a(value.grade, "")) {
            compositeEncoder.n(desc, 2, value.grade);
        }
        if (compositeEncoder.q(desc) || !q5.j_2.a(value.title, "")) {
            compositeEncoder.n(desc, 3, value.title);
        }
        if (compositeEncoder.q(desc) || !q5.j_2.a(value.duanyu, "")) {
            compositeEncoder.n(desc, 4, value.duanyu);
        }
        compositeEncoder.a(desc);
    }
}
