/*
 * Converts YearlyReportRequest to and from fourteen elements: the int year at index 0, ten strings
 * at indices 1 to 10, and three lists, xiYong, jiShen and fangwei, at indices 11 to 13. The static
 * block creates the single INSTANCE and a descriptor with the names in index order, plus a
 * JsonNamesAnnotation holding two more names after daYunType. b() writes year every time and
 * writes every other element only when it differs from "" or c5.u_2.a, or when
 * output.q(descriptor) is true. d() reads elements in any order, records each one in a bitmask and
 * passes everything to the YearlyReportRequest constructor.
 */
package app.remote.dto;

import java.util.List;

public final class YearlyReportRequestSerializer implements O5.y_2 {
    public static final YearlyReportRequestSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    @Override
    public final K5.a_2[] a() {
        // Slots 11 to 13 take their serializers from YearlyReportRequest.lazySerializers via
        // getValue; b() and d() use the same slots again.
        b5.h_2[] $childSerializers = YearlyReportRequest.lazySerializers;
        Object[] kSerializerArr = new K5.a_2[14];
        // Slot 0 uses O5.D_2.a, the serializer also paired with year in b() and d().
        kSerializerArr[0] = O5.D_2.a;
        // All ten string elements, geJu through riZhu, share this one O5.g0_2.a instance.
        O5.g0_2 stringSerializer = O5.g0_2.a;
        kSerializerArr[1] = stringSerializer;
        kSerializerArr[2] = stringSerializer;
        kSerializerArr[3] = stringSerializer;
        kSerializerArr[4] = stringSerializer;
        kSerializerArr[5] = stringSerializer;
        kSerializerArr[6] = stringSerializer;
        kSerializerArr[7] = stringSerializer;
        kSerializerArr[8] = stringSerializer;
        kSerializerArr[9] = stringSerializer;
        kSerializerArr[10] = stringSerializer;
        kSerializerArr[11] = $childSerializers[11].getValue();
        kSerializerArr[12] = $childSerializers[12].getValue();
        kSerializerArr[13] = $childSerializers[13].getValue();
        return (K5.a_2[]) kSerializerArr;
    }

    @Override
    public final void b(N5.d_2 encoder, Object value) {
        q5.j_2.f("value", value);
        N5.b_2 output = encoder.b(descriptor);
        // year is the only element written with no check, which matches its flag false in the
        // static block.
        output.A(0, ((YearlyReportRequest) value).year, descriptor);
        // Elements equal to their default are written only when the format asks for defaults
        if (output.q(descriptor) || !q5.j_2.a(((YearlyReportRequest) value).geJu, "")) {
            output.n(descriptor, 1, ((YearlyReportRequest) value).geJu);
        }
        if (output.q(descriptor) || !q5.j_2.a(((YearlyReportRequest) value).nianGanZhi, "")) {
            output.n(descriptor, 2, ((YearlyReportRequest) value).nianGanZhi);
        }
        if (output.q(descriptor) || !q5.j_2.a(((YearlyReportRequest) value).yueGanZhi, "")) {
            output.n(descriptor, 3, ((YearlyReportRequest) value).yueGanZhi);
        }
        if (output.q(descriptor) || !q5.j_2.a(((YearlyReportRequest) value).riGanZhi, "")) {
            output.n(descriptor, 4, ((YearlyReportRequest) value).riGanZhi);
        }
        if (output.q(descriptor) || !q5.j_2.a(((YearlyReportRequest) value).shiGanZhi, "")) {
            output.n(descriptor, 5, ((YearlyReportRequest) value).shiGanZhi);
        }
        if (output.q(descriptor) || !q5.j_2.a(((YearlyReportRequest) value).daYunType, "")) {
            output.n(descriptor, 6, ((YearlyReportRequest) value).daYunType);
        }
        if (output.q(descriptor) || !q5.j_2.a(((YearlyReportRequest) value).huaShen, "")) {
            output.n(descriptor, 7, ((YearlyReportRequest) value).huaShen);
        }
        if (output.q(descriptor) || !q5.j_2.a(((YearlyReportRequest) value).birthHash, "")) {
            // birthHash and gender are checked against "" like the other strings, so an empty
            // birthHash can be left out of the output entirely.
            output.n(descriptor, 8, ((YearlyReportRequest) value).birthHash);
        }
        if (output.q(descriptor) || !q5.j_2.a(((YearlyReportRequest) value).gender, "")) {
            output.n(descriptor, 9, ((YearlyReportRequest) value).gender);
        }
        if (output.q(descriptor) || !q5.j_2.a(((YearlyReportRequest) value).riZhu, "")) {
            output.n(descriptor, 10, ((YearlyReportRequest) value).riZhu);
        }
        // The three list elements are compared against c5.u_2.a instead of "", and each is written
        // through its lazySerializers slot.
        if (output.q(descriptor) || !q5.j_2.a(((YearlyReportRequest) value).xiYong, c5.u_2.a)) {
            output.g(descriptor, 11, (K5.a_2) YearlyReportRequest.lazySerializers[11].getValue(), ((YearlyReportRequest) value).xiYong);
        }
        if (output.q(descriptor) || !q5.j_2.a(((YearlyReportRequest) value).jiShen, c5.u_2.a)) {
            output.g(descriptor, 12, (K5.a_2) YearlyReportRequest.lazySerializers[12].getValue(), ((YearlyReportRequest) value).jiShen);
        }
        if (output.q(descriptor) || !q5.j_2.a(((YearlyReportRequest) value).fangwei, c5.u_2.a)) {
            output.g(descriptor, 13, (K5.a_2) YearlyReportRequest.lazySerializers[13].getValue(), ((YearlyReportRequest) value).fangwei);
        }
        output.a(descriptor);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    static {
        YearlyReportRequestSerializer yearlyReportRequestSerializer = new YearlyReportRequestSerializer();
        INSTANCE = yearlyReportRequestSerializer;
        O5.V_2 plugin = new O5.V_2("com.obvera.data.remote.dto.YearlyReportRequest", yearlyReportRequestSerializer, 14);
        // The order of registration sets the element order that a(), b() and d() index by; year is
        // the only element flagged false.
        plugin.m("year", false);
        plugin.m("geJu", true);
        plugin.m("nianGanZhi", true);
        plugin.m("yueGanZhi", true);
        plugin.m("riGanZhi", true);
        plugin.m("shiGanZhi", true);
        plugin.m("daYunType", true);
        // Alternative names accepted for daYunType
        plugin.n(new JsonNamesAnnotation(new String[]{"dayunType", "daYunShiShen"}, 17));
        plugin.m("huaShen", true);
        plugin.m("birthHash", true);
        plugin.m("gender", true);
        plugin.m("riZhu", true);
        plugin.m("xiYong", true);
        plugin.m("jiShen", true);
        plugin.m("fangwei", true);
        descriptor = plugin;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        int year;
        int syntheticMask;
        int index;
        String geJu;
        String siNianGanZhi;
        String yueGanZhi;
        String riGanZhi;
        String shiGanZhi;
        String daYunType;
        String huaShen;
        String birthHash;
        String gender;
        String riZhu;
        List xiYong;
        List jiShen;
        // The lazySerializers array is read once and reused for all three list cases in the loop.
        b5.h_2[] $childSerializers = YearlyReportRequest.lazySerializers;
        N5.a_2 input = decoder.b(descriptor);
        year = 0;
        syntheticMask = 0;
        geJu = null;
        siNianGanZhi = null;
        yueGanZhi = null;
        riGanZhi = null;
        shiGanZhi = null;
        daYunType = null;
        huaShen = null;
        birthHash = null;
        gender = null;
        riZhu = null;
        xiYong = null;
        jiShen = null;
        List fangwei = null;
        int input2 = 1;
        while (input2 != 0) {
            // The loop stops when E yields -1, and an index with no case throws K5.g_2; elements
            // may arrive in any order.
            index = input.E(descriptor);
            switch (index) {
                default:
                    throw new K5.g_2(index);
                case 0:
                    year = input.G(descriptor, 0);
                    // Each bit is 1 << index: year is 1, gender 512 and fangwei 8192, so a payload
                    // with only year and gender gives 513.
                    syntheticMask |= 1;
                    break;
                case 1:
                    geJu = input.D(descriptor, 1);
                    syntheticMask |= 2;
                    break;
                case 2:
                    // siNianGanZhi holds element 2, the one b() writes from nianGanZhi, and goes
                    // to the constructor in the position right after geJu.
                    siNianGanZhi = input.D(descriptor, 2);
                    syntheticMask |= 4;
                    break;
                case 3:
                    yueGanZhi = input.D(descriptor, 3);
                    syntheticMask |= 8;
                    break;
                case 4:
                    riGanZhi = input.D(descriptor, 4);
                    syntheticMask |= 16;
                    break;
                case 5:
                    shiGanZhi = input.D(descriptor, 5);
                    syntheticMask |= 32;
                    break;
                case 6:
                    daYunType = input.D(descriptor, 6);
                    syntheticMask |= 64;
                    break;
                case 7:
                    huaShen = input.D(descriptor, 7);
                    syntheticMask |= 128;
                    break;
                case 8:
                    birthHash = input.D(descriptor, 8);
                    syntheticMask |= 256;
                    break;
                case 9:
                    gender = input.D(descriptor, 9);
                    syntheticMask |= 512;
                    break;
                case 10:
                    riZhu = input.D(descriptor, 10);
                    syntheticMask |= 1024;
                    break;
                case 11:
                    // The list read so far goes back into n along with the slot-11 serializer, so
                    // a repeated xiYong key passes the earlier result.
                    xiYong = (List) input.n(descriptor, 11, (K5.a_2) $childSerializers[11].getValue(), xiYong);
                    syntheticMask |= 2048;
                    break;
                case 12:
                    jiShen = (List) input.n(descriptor, 12, (K5.a_2) $childSerializers[12].getValue(), jiShen);
                    syntheticMask |= 4096;
                    break;
                case 13:
                    fangwei = (List) input.n(descriptor, 13, (K5.a_2) $childSerializers[13].getValue(), fangwei);
                    syntheticMask |= 8192;
                    break;
                case -1:
                    input2 = 0;
                    break;
            }
        }
        // input.a(descriptor) runs only after -1 ends the loop; an exception thrown from the
        // switch skips it.
        input.a(descriptor);
        // Fields never read reach the constructor as null, or as 0 for year. The mask has up to 14
        // bits, so its value is at most 16383, and it records which fields were read.
        return new YearlyReportRequest(syntheticMask, year, geJu, siNianGanZhi, yueGanZhi, riGanZhi, shiGanZhi, daYunType, huaShen, birthHash, gender, riZhu, xiYong, jiShen, fangwei);
    }
}
