/*
 * Reads and writes FortuneJiaoyunRequest through a composite encoder and decoder keyed by one
 * descriptor with eight indexed elements. Decoding loops over the indices that E returns, fills
 * one local per index and records each in a bit mask, then hands the mask and the values to the
 * request's constructor. Encoding writes the same indices in order. The two list elements take
 * their serializers from the request's shared childSerializers array, so positions 6 and 7 of that
 * array must line up with this descriptor.
 */
package app.remote.dto;

import java.util.List;

public final class FortuneJiaoyunRequestSerializer implements O5.y_2 {
    public static final FortuneJiaoyunRequestSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    static {
        FortuneJiaoyunRequestSerializer fortuneJiaoyunRequestSerializer = new FortuneJiaoyunRequestSerializer();
        INSTANCE = fortuneJiaoyunRequestSerializer;
        O5.V_2 pluginGeneratedSerialDescriptor = new O5.V_2("com.obvera.data.remote.dto.FortuneJiaoyunRequest", fortuneJiaoyunRequestSerializer, 8);
        pluginGeneratedSerialDescriptor.m("geJu", false);
        pluginGeneratedSerialDescriptor.m("nianGanZhi", false);
        pluginGeneratedSerialDescriptor.m("yueGanZhi", false);
        pluginGeneratedSerialDescriptor.m("riGanZhi", false);
        pluginGeneratedSerialDescriptor.m("shiGanZhi", false);
        pluginGeneratedSerialDescriptor.m("gender", false);
        pluginGeneratedSerialDescriptor.m("daYunList", false);
        pluginGeneratedSerialDescriptor.m("xiaoYunList", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        b5.h_2[] lazySerializers = FortuneJiaoyunRequest.childSerializers;
        return new K5.a_2[]{O5.g0_2.a, O5.g0_2.a, O5.g0_2.a, O5.g0_2.a, O5.g0_2.a, O5.g0_2.a, (K5.a_2) lazySerializers[6].getValue(), S3.h_2.t((K5.a_2) lazySerializers[7].getValue())};
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 desc = descriptor;
        N5.a_2 compositeDecoder = decoder.b(desc);
        b5.h_2[] lazySerializers = FortuneJiaoyunRequest.childSerializers;
        String geJu = null;
        String nianGanZhi = null;
        String yueGanZhi = null;
        String riGanZhi = null;
        String shiGanZhi = null;
        String gender = null;
        List daYunList = null;
        List xiaoYunList = null;
        // Each case sets the bit matching its index. A request with all eight elements yields mask
        // 255, and one without xiaoYunList yields 127.
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = compositeDecoder.E(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    geJu = compositeDecoder.D(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    nianGanZhi = compositeDecoder.D(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    yueGanZhi = compositeDecoder.D(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    riGanZhi = compositeDecoder.D(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    shiGanZhi = compositeDecoder.D(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    gender = compositeDecoder.D(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    // The current list is passed back in, so if the same index appears twice the
                    // decoder receives the earlier value.
                    daYunList = (List) compositeDecoder.n(desc, 6, (K5.a_2) lazySerializers[6].getValue(), daYunList);
                    mask |= 64;
                    break;
                case 7:
                    xiaoYunList = (List) compositeDecoder.y(desc, 7, (K5.a_2) lazySerializers[7].getValue(), xiaoYunList);
                    mask |= 128;
                    break;
                default:
                    // Any index other than -1 or 0 through 7 is rejected, and the exception
                    // carries that index.
                    throw new K5.g_2(index);
            }
        }
        // The decoder is ended only after -1 is seen. The collected values then go to the
        // constructor, after the mask and in descriptor order.
        compositeDecoder.a(desc);
        return new FortuneJiaoyunRequest(mask, geJu, nianGanZhi, yueGanZhi, riGanZhi, shiGanZhi, gender, daYunList, xiaoYunList);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void b(N5.d_2 encoder, Object o) {
        FortuneJiaoyunRequest value = (FortuneJiaoyunRequest) o;
        q5.j_2.f("value", value);
        M5.g_2 desc = descriptor;
        N5.b_2 compositeEncoder = encoder.b(desc);
        compositeEncoder.n(desc, 0, value.geJu);
        compositeEncoder.n(desc, 1, value.nianGanZhi);
        compositeEncoder.n(desc, 2, value.yueGanZhi);
        compositeEncoder.n(desc, 3, value.riGanZhi);
        compositeEncoder.n(desc, 4, value.shiGanZhi);
        compositeEncoder.n(desc, 5, value.gender);
        b5.h_2[] lazySerializers = FortuneJiaoyunRequest.childSerializers;
        // daYunList at index 6 is always written, whatever its value.
        compositeEncoder.g(desc, 6, (K5.a_2) lazySerializers[6].getValue(), value.daYunList);
        // xiaoYunList is written only when it is non-null, so a null value leaves index 7 out of
        // the output entirely.
        List xiaoYunList = value.xiaoYunList;
        if (xiaoYunList != null) {
            compositeEncoder.m(desc, 7, (K5.a_2) lazySerializers[7].getValue(), xiaoYunList);
        }
        compositeEncoder.a(desc);
    }
}
