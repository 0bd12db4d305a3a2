/*
 * Converts XingMingEvaluateDto to and from six elements: ge, sancai, score, peihedu, disclaimer
 * and nameWuxing. ge, sancai and peihedu go through the INSTANCE of their own serializers, and
 * nameWuxing uses slot 5 of XingMingEvaluateDto.childSerializers. b() skips any field that matches
 * the value it is compared against unless out.q(desc) is true. d() gathers the fields and a seen
 * bitmask for the DTO constructor.
 */
package app.remote.dto;

import java.util.List;

public final class XingMingEvaluateDtoSerializer implements O5.y_2 {
    public static final XingMingEvaluateDtoSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    static {
        XingMingEvaluateDtoSerializer instance = new XingMingEvaluateDtoSerializer();
        INSTANCE = instance;
        O5.V_2 generatedDescriptor = new O5.V_2("com.obvera.data.remote.dto.XingMingEvaluateDto", instance, 6);
        generatedDescriptor.m("ge", true);
        generatedDescriptor.m("sancai", true);
        generatedDescriptor.m("score", true);
        generatedDescriptor.m("peihedu", true);
        generatedDescriptor.m("disclaimer", true);
        generatedDescriptor.m("nameWuxing", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        b5.h_2[] lazySerializers = XingMingEvaluateDto.childSerializers;
        // Entries follow descriptor order. The peihedu serializer goes through S3.h_2.t, matching
        // the m and y calls used for index 3 in b() and d().
        return new K5.a_2[]{
                XingMingGeDtoSerializer.INSTANCE,
                XingMingSancaiDtoSerializer.INSTANCE,
                O5.D_2.a,
                S3.h_2.t(XingMingPeiheduDtoSerializer.INSTANCE), O5.g0_2.a, (K5.a_2) lazySerializers[5].getValue()
        };
    }

    @Override
    public final void b(N5.d_2 encoder, Object value) {
        XingMingEvaluateDto self = (XingMingEvaluateDto) value;
        q5.j_2.f("value", self);
        M5.g_2 desc = descriptor;
        N5.b_2 out = encoder.b(desc);
        SerializerProvider5 companion = XingMingEvaluateDto.Companion;
        // A fresh XingMingGeDto is built on every call only to compare ge against it. ge is
        // written when q5.j_2.a finds them different or when out.q(desc) is true.
        if (out.q(desc) || !q5.j_2.a(self.ge, new XingMingGeDto())) {
            out.g(desc, 0, XingMingGeDtoSerializer.INSTANCE, self.ge);
        }

        if (out.q(desc) || !q5.j_2.a(self.sancai, new XingMingSancaiDto())) {
            out.g(desc, 1, XingMingSancaiDtoSerializer.INSTANCE, self.sancai);
        }

        // score is skipped at 0 unless out.q(desc) is true.
        if (out.q(desc) || self.score != 0) {
            out.A(2, self.score, desc);
        }

        // peihedu is written through m when it is non-null or when out.q(desc) is true.
        if (out.q(desc) || self.peihedu != null) {
            out.m(desc, 3, XingMingPeiheduDtoSerializer.INSTANCE, self.peihedu);
        }

        if (out.q(desc) || !q5.j_2.a(self.disclaimer, "")) {
            out.n(desc, 4, self.disclaimer);
        }

        // nameWuxing is compared with c5.u_2.a and written with the same childSerializers slot 5
        // that a() and d() use.
        if (out.q(desc) || !q5.j_2.a(self.nameWuxing, c5.u_2.a)) {
            out.g(desc, 5, (K5.a_2) XingMingEvaluateDto.childSerializers[5].getValue(), self.nameWuxing);
        }

        out.a(desc);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 desc = descriptor;
        N5.a_2 input = decoder.b(desc);
        b5.h_2[] serializers = XingMingEvaluateDto.childSerializers;
        boolean reading = true;
        // Bits 1, 2, 4, 8, 16 and 32 mark ge, sancai, score, peihedu, disclaimer and nameWuxing.
        // Input with only score and disclaimer gives 20, and the unread objects stay null.
        int seen = 0;
        int score = 0;
        XingMingGeDto ge = null;
        XingMingSancaiDto sancai = null;
        XingMingPeiheduDto peihedu = null;
        String disclaimer = null;
        List nameWuxing = null;

        while (reading) {
            int index = input.E(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The ge read so far is passed into n together with its serializer, so a
                    // repeated index hands the earlier value along.
                    ge = (XingMingGeDto) input.n(desc, 0, XingMingGeDtoSerializer.INSTANCE, ge);
                    seen |= 1;
                    break;
                case 1:
                    sancai = (XingMingSancaiDto) input.n(desc, 1, XingMingSancaiDtoSerializer.INSTANCE, sancai);
                    seen |= 2;
                    break;
                case 2:
                    score = input.G(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    peihedu = (XingMingPeiheduDto) input.y(desc, 3, XingMingPeiheduDtoSerializer.INSTANCE, peihedu);
                    seen |= 8;
                    break;
                case 4:
                    disclaimer = input.D(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    nameWuxing = (List) input.n(desc, 5, (K5.a_2) serializers[5].getValue(), nameWuxing);
                    seen |= 32;
                    break;
                default:
                    // Any index outside -1 to 5 throws K5.g_2 with that index.
                    throw new K5.g_2(index);
            }
        }

        // Closes the input after the loop ends on -1 and before the DTO is built.
        input.a(desc);
        return new XingMingEvaluateDto(seen, ge, sancai, score, peihedu, disclaimer, nameWuxing);
    }
}
