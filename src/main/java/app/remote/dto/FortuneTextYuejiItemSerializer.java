/*
 * Encodes and decodes FortuneTextYuejiItem, whose four string elements monthZhi, monthZhiShishen,
 * monthZhiYongji and text are all handled by O5.g0_2.a. The static block builds the descriptor
 * once; b writes and d reads by the indices 0 to 3 fixed by the registration order, and c returns
 * that same descriptor. On encode a field is left out when q5.j_2.a(value, "") is true, unless
 * output.q(desc) is true.
 */
package app.remote.dto;

public final class FortuneTextYuejiItemSerializer implements O5.y_2 {

    public static final FortuneTextYuejiItemSerializer INSTANCE = new FortuneTextYuejiItemSerializer();
    private static final M5.g_2 descriptor;

    static {
        O5.V_2 serialDescriptor = new O5.V_2("com.obvera.data.remote.dto.FortuneTextYuejiItem", FortuneTextYuejiItemSerializer.INSTANCE, 4);
        serialDescriptor.m("monthZhi", true);
        serialDescriptor.m("monthZhiShishen", true);
        serialDescriptor.m("monthZhiYongji", true);
        serialDescriptor.m("text", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        // One serializer per element in descriptor order; all four slots hold the same string
        // serializer instance.
        K5.a_2[] serializers = new K5.a_2[4];
        O5.g0_2 stringSerializer = O5.g0_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        return serializers;
    }

    @Override
    public final void b(N5.d_2 encoder, Object value) {
        FortuneTextYuejiItem item = (FortuneTextYuejiItem)value;
        M5.g_2 desc = FortuneTextYuejiItemSerializer.descriptor;
        N5.b_2 output = encoder.b(desc);
        // All four fields share "" as the default checked here; when output.q(desc) is true the
        // field is written whatever its value.
        if(output.q(desc) || !q5.j_2.a(item.monthZhi, "")) {
            output.n(desc, 0, item.monthZhi);
        }
        if(output.q(desc) || !q5.j_2.a(item.monthZhiShishen, "")) {
            output.n(desc, 1, item.monthZhiShishen);
        }
        if(output.q(desc) || !q5.j_2.a(item.monthZhiYongji, "")) {
            output.n(desc, 2, item.monthZhiYongji);
        }
        if(output.q(desc) || !q5.j_2.a(item.text, "")) {
            output.n(desc, 3, item.text);
        }
        output.a(desc);
    }

    @Override
    public final M5.g_2 c() {
        return FortuneTextYuejiItemSerializer.descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 desc = FortuneTextYuejiItemSerializer.descriptor;
        N5.a_2 input = decoder.b(desc);
        // Bits 1, 2, 4 and 8 of seen record monthZhi, monthZhiShishen, monthZhiYongji and text;
        // input with only text leaves seen at 8 and the other three null.
        int seen = 0;
        String monthZhi = null;
        String monthZhiShishen = null;
        String monthZhiYongji = null;
        String text = null;
        boolean reading = true;
        while(reading) {
            int index = input.E(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    monthZhi = input.D(desc, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    monthZhiShishen = input.D(desc, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    monthZhiYongji = input.D(desc, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    text = input.D(desc, 3);
                    seen |= 8;
                    break;
                }
                default: {
                    // Indices outside -1 to 3 throw K5.g_2 with the offending index.
                    throw new K5.g_2(index);
                }
            }
        }
        input.a(desc);
        // seen is the last argument here, after the four strings.
        return new FortuneTextYuejiItem(monthZhi, monthZhiShishen, monthZhiYongji, text, seen);
    }
}
