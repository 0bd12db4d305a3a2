/*
 * Converts MinevoReportRequest to and from a structured encoding of fifteen named elements:
 * strings, three lists and two booleans. The static block builds one descriptor shared by a(),
 * b(), c() and d(). b() writes birthHash and marryStatus every time and writes the rest only when
 * they differ from the value they are compared with. d() reads elements in whatever order
 * structure.E yields them and passes the collected values, plus a seenMask, to the
 * MinevoReportRequest constructor.
 */
package app.remote.dto;

import java.util.List;

/**
 * Serializer for MinevoReportRequest with fifteen elements. Element index, a() slot, write index
 * and seenMask bit must match; for example, jiacongFlag is element 14 and bit 16384.
 */
public final class MinevoReportRequestSerializer implements O5.y_2 {
    public static final MinevoReportRequestSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    static {
        MinevoReportRequestSerializer minevoReportRequestSerializer = new MinevoReportRequestSerializer();
        INSTANCE = minevoReportRequestSerializer;
        // The 15 matches the fifteen m calls below and the top bit 16384 used in d().
        O5.V_2 pluginDescriptor = new O5.V_2("com.obvera.data.remote.dto.MinevoReportRequest", minevoReportRequestSerializer, 15);
        // birthHash and marryStatus pass false and are the two elements b() writes without a
        // check; every later element passes true and is written conditionally.
        pluginDescriptor.m("birthHash", false);
        pluginDescriptor.m("marryStatus", false);
        pluginDescriptor.m("nianGanZhi", true);
        pluginDescriptor.m("yueGanZhi", true);
        pluginDescriptor.m("riGanZhi", true);
        pluginDescriptor.m("shiGanZhi", true);
        pluginDescriptor.m("riZhu", true);
        pluginDescriptor.m("gender", true);
        pluginDescriptor.m("geJu", true);
        pluginDescriptor.m("daYunShiShen", true);
        pluginDescriptor.m("xiYong", true);
        pluginDescriptor.m("jiShen", true);
        pluginDescriptor.m("fangwei", true);
        pluginDescriptor.m("boundaryFlag", true);
        pluginDescriptor.m("jiacongFlag", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        b5.h_2[] childSerializers = MinevoReportRequest.childSerializers;
        O5.g0_2 stringSerializer = O5.g0_2.a;
        O5.f_2 booleanSerializer = O5.f_2.a;
        // Slot 5, shiGanZhi, is the only one wrapped in S3.h_2.t. Slots 10 to 12 come from
        // MinevoReportRequest.childSerializers at the same index.
        return new K5.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, S3.h_2.t(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, (K5.a_2) childSerializers[10].getValue(), (K5.a_2) childSerializers[11].getValue(), (K5.a_2) childSerializers[12].getValue(), booleanSerializer, booleanSerializer};
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        MinevoReportRequest minevoReportRequest = (MinevoReportRequest) obj;
        q5.j_2.f("value", minevoReportRequest);
        M5.g_2 descriptor = MinevoReportRequestSerializer.descriptor;
        N5.b_2 structure = encoder.b(descriptor);
        // Elements 0 and 1 are written with no default check, so an empty birthHash or marryStatus
        // still appears in the output.
        structure.n(descriptor, 0, minevoReportRequest.birthHash);
        structure.n(descriptor, 1, minevoReportRequest.marryStatus);
        // From here on, an element is written when structure.q(descriptor) is true or its value
        // differs from the one it is compared with: "" for strings, c5.u_2.a for lists and false
        // for the two flags.
        if (structure.q(descriptor) || !q5.j_2.a(minevoReportRequest.nianGanZhi, "")) {
            structure.n(descriptor, 2, minevoReportRequest.nianGanZhi);
        }
        if (structure.q(descriptor) || !q5.j_2.a(minevoReportRequest.yueGanZhi, "")) {
            structure.n(descriptor, 3, minevoReportRequest.yueGanZhi);
        }
        if (structure.q(descriptor) || !q5.j_2.a(minevoReportRequest.riGanZhi, "")) {
            structure.n(descriptor, 4, minevoReportRequest.riGanZhi);
        }
        // shiGanZhi is compared with null rather than "" and is written through structure.m with
        // O5.g0_2.a, in step with the wrapped slot 5 in a() and the structure.y read in d(). An
        // empty string is therefore still written.
        if (structure.q(descriptor) || minevoReportRequest.shiGanZhi != null) {
            structure.m(descriptor, 5, O5.g0_2.a, minevoReportRequest.shiGanZhi);
        }
        if (structure.q(descriptor) || !q5.j_2.a(minevoReportRequest.riZhu, "")) {
            structure.n(descriptor, 6, minevoReportRequest.riZhu);
        }
        if (structure.q(descriptor) || !q5.j_2.a(minevoReportRequest.gender, "")) {
            structure.n(descriptor, 7, minevoReportRequest.gender);
        }
        if (structure.q(descriptor) || !q5.j_2.a(minevoReportRequest.geJu, "")) {
            structure.n(descriptor, 8, minevoReportRequest.geJu);
        }
        if (structure.q(descriptor) || !q5.j_2.a(minevoReportRequest.daYunShiShen, "")) {
            structure.n(descriptor, 9, minevoReportRequest.daYunShiShen);
        }
        if (structure.q(descriptor) || !q5.j_2.a(minevoReportRequest.xiYong, c5.u_2.a)) {
            structure.g(descriptor, 10, (K5.a_2) MinevoReportRequest.childSerializers[10].getValue(), minevoReportRequest.xiYong);
        }
        if (structure.q(descriptor) || !q5.j_2.a(minevoReportRequest.jiShen, c5.u_2.a)) {
            structure.g(descriptor, 11, (K5.a_2) MinevoReportRequest.childSerializers[11].getValue(), minevoReportRequest.jiShen);
        }
        if (structure.q(descriptor) || !q5.j_2.a(minevoReportRequest.fangwei, c5.u_2.a)) {
            structure.g(descriptor, 12, (K5.a_2) MinevoReportRequest.childSerializers[12].getValue(), minevoReportRequest.fangwei);
        }
        // The flags are skipped when false unless q is true. A request with boundaryFlag false and
        // jiacongFlag true writes only element 14 of the two.
        if (structure.q(descriptor) || minevoReportRequest.boundaryFlag) {
            structure.t(descriptor, 13, minevoReportRequest.boundaryFlag);
        }
        if (structure.q(descriptor) || minevoReportRequest.jiacongFlag) {
            structure.t(descriptor, 14, minevoReportRequest.jiacongFlag);
        }
        structure.a(descriptor);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 descriptor = MinevoReportRequestSerializer.descriptor;
        N5.a_2 structure = decoder.b(descriptor);
        b5.h_2[] childSerializers = MinevoReportRequest.childSerializers;
        // one bit per element read from the input
        int seenMask = 0;
        List jiShen = null;
        List fangwei = null;
        // The two flags start false and stay false when their element is absent; every other local
        // starts as null.
        boolean jiacongFlag = false;
        String birthHash = null;
        String marryStatus = null;
        String nianGanZhi = null;
        String yueGanZhi = null;
        String riGanZhi = null;
        String shiGanZhi = null;
        String riZhu = null;
        String gender = null;
        String geJu = null;
        String daYunShiShen = null;
        List xiYong = null;
        boolean boundaryFlag = false;
        boolean reading = true;
        while (reading) {
            // The loop ends when structure.E gives -1; any other value outside 0 to 14 throws
            // K5.g_2 carrying that value.
            int index = structure.E(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    birthHash = structure.D(descriptor, 0);
                    // Bits are 1 << index. A payload holding only birthHash and marryStatus yields
                    // seenMask 3, and one that also holds fangwei yields 3 | 4096 = 4099.
                    seenMask |= 1;
                    break;
                case 1:
                    marryStatus = structure.D(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    nianGanZhi = structure.D(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    yueGanZhi = structure.D(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    riGanZhi = structure.D(descriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // Unlike the other strings, shiGanZhi is read through structure.y with
                    // O5.g0_2.a and its current value, which matches how b() writes it.
                    shiGanZhi = (String) structure.y(descriptor, 5, O5.g0_2.a, shiGanZhi);
                    seenMask |= 32;
                    break;
                case 6:
                    riZhu = structure.D(descriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    gender = structure.D(descriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    geJu = structure.D(descriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    daYunShiShen = structure.D(descriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    // Each list element passes the value read so far back in, so a repeated
                    // element receives the earlier list. The child serializer comes from the same
                    // childSerializers index used in a() and b().
                    xiYong = (List) structure.n(descriptor, 10, (K5.a_2) childSerializers[10].getValue(), xiYong);
                    seenMask |= 1024;
                    break;
                case 11:
                    jiShen = (List) structure.n(descriptor, 11, (K5.a_2) childSerializers[11].getValue(), jiShen);
                    seenMask |= 2048;
                    break;
                case 12:
                    fangwei = (List) structure.n(descriptor, 12, (K5.a_2) childSerializers[12].getValue(), fangwei);
                    seenMask |= 4096;
                    break;
                case 13:
                    boundaryFlag = structure.m(descriptor, 13);
                    seenMask |= 8192;
                    break;
                case 14:
                    jiacongFlag = structure.m(descriptor, 14);
                    seenMask |= 16384;
                    break;
                default:
                    throw new K5.g_2(index);
            }
        }
        structure.a(descriptor);
        // Arguments follow the constructor's order with seenMask first. Unread strings and lists
        // reach the constructor as null, and unread flags as false.
        return new MinevoReportRequest(seenMask, birthHash, marryStatus, nianGanZhi, yueGanZhi, riGanZhi, shiGanZhi, riZhu, gender, geJu, daYunShiShen, xiYong, jiShen, fangwei, boundaryFlag, jiacongFlag);
    }
}
