/*
 * Encodes and decodes YueListRequest, an eleven-element record made of an int year followed by ten
 * strings: birthHash, the four GanZhi values, geJu, gender, riZhu, liuNianGanZhi and scene. The
 * static block builds the descriptor once, and its registration order fixes indices 0 to 10, which
 * a, b and d all follow. year is handled apart from the rest: it is registered with false, written
 * with output.A on every call and read with input.G. Each string is written only when it differs
 * from its default or output.q(desc) is true.
 */
package app.remote.dto;

public final class YueListRequestSerializer implements O5.y_2 {

    public static final YueListRequestSerializer INSTANCE = new YueListRequestSerializer();
    private static final M5.g_2 descriptor;

    static {
        O5.V_2 serialDescriptor = new O5.V_2("com.obvera.data.remote.dto.YueListRequest", YueListRequestSerializer.INSTANCE, 11);
        // year is the only element registered with false, and b writes it without any default
        // check.
        serialDescriptor.m("year", false);
        serialDescriptor.m("birthHash", true);
        serialDescriptor.m("nianGanZhi", true);
        serialDescriptor.m("yueGanZhi", true);
        serialDescriptor.m("riGanZhi", true);
        serialDescriptor.m("shiGanZhi", true);
        serialDescriptor.m("geJu", true);
        serialDescriptor.m("gender", true);
        serialDescriptor.m("riZhu", true);
        serialDescriptor.m("liuNianGanZhi", true);
        // The alternative names follow the liuNianGanZhi registration and list liuNianGanZhi
        // itself alongside yearGanZhi and ganZhi; 16 is passed through unchanged.
        serialDescriptor.n(new JsonNamesAnnotation(new String[]{"liuNianGanZhi", "yearGanZhi", "ganZhi"}, 16));
        serialDescriptor.m("scene", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        K5.a_2[] serializers = new K5.a_2[11];
        // Slot 0 holds O5.D_2.a for year; slots 1 to 10 share the string serializer, matching the
        // descriptor order.
        serializers[0] = O5.D_2.a;
        O5.g0_2 stringSerializer = O5.g0_2.a;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = stringSerializer;
        serializers[8] = stringSerializer;
        serializers[9] = stringSerializer;
        serializers[10] = stringSerializer;
        return serializers;
    }

    @Override
    public final void b(N5.d_2 encoder, Object value) {
        YueListRequest request = (YueListRequest)value;
        M5.g_2 desc = YueListRequestSerializer.descriptor;
        N5.b_2 output = encoder.b(desc);
        // Unlike the string writes below, output.A takes the index first and the descriptor last.
        output.A(0, request.year, desc);
        // Strings 1 to 9 are skipped only when output.q(desc) is false and q5.j_2.a(value, "") is
        // true.
        if(output.q(desc) || !q5.j_2.a(request.birthHash, "")) {
            output.n(desc, 1, request.birthHash);
        }
        if(output.q(desc) || !q5.j_2.a(request.nianGanZhi, "")) {
            output.n(desc, 2, request.nianGanZhi);
        }
        if(output.q(desc) || !q5.j_2.a(request.yueGanZhi, "")) {
            output.n(desc, 3, request.yueGanZhi);
        }
        if(output.q(desc) || !q5.j_2.a(request.riGanZhi, "")) {
            output.n(desc, 4, request.riGanZhi);
        }
        if(output.q(desc) || !q5.j_2.a(request.shiGanZhi, "")) {
            output.n(desc, 5, request.shiGanZhi);
        }
        if(output.q(desc) || !q5.j_2.a(request.geJu, "")) {
            output.n(desc, 6, request.geJu);
        }
        if(output.q(desc) || !q5.j_2.a(request.gender, "")) {
            output.n(desc, 7, request.gender);
        }
        if(output.q(desc) || !q5.j_2.a(request.riZhu, "")) {
            output.n(desc, 8, request.riZhu);
        }
        if(output.q(desc) || !q5.j_2.a(request.liuNianGanZhi, "")) {
            output.n(desc, 9, request.liuNianGanZhi);
        }
        // scene is checked against a non-empty literal instead of "", so a scene equal to that
        // literal is left out, while a scene of "" is still written.
        if(output.q(desc) || !q5.j_2.a(request.scene, "整体")) {
            output.n(desc, 10, request.scene);
        }
        output.a(desc);
    }

    @Override
    public final M5.g_2 c() {
        return YueListRequestSerializer.descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 desc = YueListRequestSerializer.descriptor;
        N5.a_2 input = decoder.b(desc);
        // seen marks each element read, bit 1 for year doubling per index up to 0x400 for scene;
        // input with only year and scene gives 0x401, that is 1025, and the nine other strings
        // stay null.
        int seen = 0;
        int year = 0;
        String birthHash = null;
        String nianGanZhi = null;
        String yueGanZhi = null;
        String riGanZhi = null;
        String shiGanZhi = null;
        String geJu = null;
        String gender = null;
        String riZhu = null;
        String liuNianGanZhi = null;
        String scene = null;
        boolean reading = true;
        while(reading) {
            int index = input.E(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // year is read with input.G instead of the input.D used for the strings; if
                    // the element never arrives, year stays 0 and bit 1 of seen stays unset.
                    year = input.G(desc, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    birthHash = input.D(desc, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    nianGanZhi = input.D(desc, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    yueGanZhi = input.D(desc, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    riGanZhi = input.D(desc, 4);
                    seen |= 16;
                    break;
                }
                case 5: {
                    shiGanZhi = input.D(desc, 5);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    geJu = input.D(desc, 6);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    gender = input.D(desc, 7);
                    seen |= 0x80;
                    break;
                }
                case 8: {
                    riZhu = input.D(desc, 8);
                    seen |= 0x100;
                    break;
                }
                case 9: {
                    liuNianGanZhi = input.D(desc, 9);
                    seen |= 0x200;
                    break;
                }
                case 10: {
                    scene = input.D(desc, 10);
                    seen |= 0x400;
                    break;
                }
                default: {
                    // An index outside -1 to 10 throws K5.g_2 with that index.
                    throw new K5.g_2(index);
                }
            }
        }
        input.a(desc);
        // seen comes first and year second, followed by the ten strings in descriptor order.
        return new YueListRequest(seen, year, birthHash, nianGanZhi, yueGanZhi, riGanZhi, shiGanZhi, geJu, gender, riZhu, liuNianGanZhi, scene);
    }
}
