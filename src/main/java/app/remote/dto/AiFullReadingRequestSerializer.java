/*
 * Encodes and decodes AiFullReadingRequest element by element against a single shared descriptor
 * of 34 named elements. The static block assigns each name an index in call order, and a(), d()
 * and b() all address elements by those same indices, so the four lists must stay aligned. d()
 * collects values and presence bits in any order the decoder reports them, then hands both to the
 * request's mask constructor. b() writes installId and birthHash every time and writes the other
 * fields only when their per-field condition passes.
 */
package app.remote.dto;

import java.util.List;

/**
 * AiFullReadingRequest 的序列化器。
 */
public final class AiFullReadingRequestSerializer implements O5.y_2 {

    /**
     * Declared above the static block, so it is already set when the block passes INSTANCE into
     * O5.V_2; moving it below would pass null there.
     */
    public static final AiFullReadingRequestSerializer INSTANCE = new AiFullReadingRequestSerializer();

    /**
     * Built once in the static block and returned by c(); d() and b() pass this same object to
     * every element call.
     */
    private static final M5.g_2 descriptor;

    static {
        // The count 34 matches the number of m calls below and the length of the array built in
        // a().
        O5.V_2 serialDescriptor =
            new O5.V_2("com.obvera.data.remote.dto.AiFullReadingRequest", INSTANCE, 34);
        // Each m call takes the next index in order: question is 0, installId 1, birthHash 2, and
        // so on up to wangShuaiOverride at 33. Inserting or reordering a call shifts every later
        // index used in a(), d() and b().
        serialDescriptor.m("question", true);
        // installId / birthHash 必填
        serialDescriptor.m("installId", false);
        serialDescriptor.m("birthHash", false);
        // From here on every element passes true, like question; only indices 1 and 2 pass false.
        serialDescriptor.m("riZhu", true);
        serialDescriptor.m("geJu", true);
        serialDescriptor.m("yueZhi", true);
        serialDescriptor.m("gender", true);
        serialDescriptor.m("nianGanZhi", true);
        serialDescriptor.m("yueGanZhi", true);
        serialDescriptor.m("riGanZhi", true);
        serialDescriptor.m("shiGanZhi", true);
        serialDescriptor.m("xiYong", true);
        serialDescriptor.m("jiShen", true);
        serialDescriptor.m("fangwei", true);
        serialDescriptor.m("xiYongFangwei", true);
        serialDescriptor.m("year", true);
        // dayunList (16) and shiNianYun (17), like xiYong through xiYongFangwei (11 to 14), take
        // their serializers from AiFullReadingRequest.typeSerializers rather than a fixed object.
        serialDescriptor.m("dayunList", true);
        serialDescriptor.m("shiNianYun", true);
        serialDescriptor.m("layer", true);
        serialDescriptor.m("flowLayer", true);
        serialDescriptor.m("scene", true);
        serialDescriptor.m("liuNianGanZhi", true);
        serialDescriptor.m("liuYueGanZhi", true);
        serialDescriptor.m("liuRiGanZhi", true);
        serialDescriptor.m("currentDaYunGanZhi", true);
        serialDescriptor.m("targetDaYunGanZhi", true);
        // daYunGanZhi (26) and dayunGanZhi (27) differ only in letter case and are separate
        // elements with separate slots.
        serialDescriptor.m("daYunGanZhi", true);
        serialDescriptor.m("dayunGanZhi", true);
        serialDescriptor.m("dayunIndex", true);
        serialDescriptor.m("periodKey", true);
        serialDescriptor.m("clientDayunFix", true);
        serialDescriptor.m("topicScene", true);
        serialDescriptor.m("parentRecordId", true);
        serialDescriptor.m("wangShuaiOverride", true);
        descriptor = serialDescriptor;
    }

    /**
     * Returns one serializer per element index, in the same order as the m calls in the static
     * block.
     */
    @Override
    public K5.a_2[] a() {
        // Indexed by element index; only slots 11 to 14, 16 and 17 are read from it here, and d()
        // and b() read the same slots.
        b5.h_2[] typeSerializers = AiFullReadingRequest.typeSerializers;
        // The array is created as K5.a_2[], so the cast on return succeeds even though the
        // variable is typed Object[].
        Object[] list = new K5.a_2[34];
        // Slots 0 to 10 use O5.g0_2.a directly, while slots 18 to 33 pass their object through
        // S3.h_2.t first.
        list[0] = O5.g0_2.a;
        list[1] = O5.g0_2.a;
        list[2] = O5.g0_2.a;
        list[3] = O5.g0_2.a;
        list[4] = O5.g0_2.a;
        list[5] = O5.g0_2.a;
        list[6] = O5.g0_2.a;
        list[7] = O5.g0_2.a;
        list[8] = O5.g0_2.a;
        list[9] = O5.g0_2.a;
        list[10] = O5.g0_2.a;
        // getValue is called on each access, both here and in d() and b(), rather than caching the
        // result in a field.
        list[11] = typeSerializers[11].getValue();
        list[12] = typeSerializers[12].getValue();
        list[13] = typeSerializers[13].getValue();
        list[14] = typeSerializers[14].getValue();
        // year (15) and dayunIndex (28) use O5.D_2.a, and parentRecordId (32) uses O5.J_2.a. d()
        // and b() use the same objects for these slots.
        list[15] = S3.h_2.t(O5.D_2.a);
        list[16] = typeSerializers[16].getValue();
        list[17] = typeSerializers[17].getValue();
        list[18] = S3.h_2.t(O5.g0_2.a);
        list[19] = S3.h_2.t(O5.g0_2.a);
        list[20] = S3.h_2.t(O5.g0_2.a);
        list[21] = S3.h_2.t(O5.g0_2.a);
        list[22] = S3.h_2.t(O5.g0_2.a);
        list[23] = S3.h_2.t(O5.g0_2.a);
        list[24] = S3.h_2.t(O5.g0_2.a);
        list[25] = S3.h_2.t(O5.g0_2.a);
        list[26] = S3.h_2.t(O5.g0_2.a);
        list[27] = S3.h_2.t(O5.g0_2.a);
        list[28] = S3.h_2.t(O5.D_2.a);
        list[29] = S3.h_2.t(O5.g0_2.a);
        list[30] = S3.h_2.t(O5.g0_2.a);
        list[31] = S3.h_2.t(O5.g0_2.a);
        list[32] = S3.h_2.t(O5.J_2.a);
        list[33] = S3.h_2.t(O5.g0_2.a);
        return (K5.a_2[]) list;
    }

    @Override
    public M5.g_2 c() {
        return descriptor;
    }

    /**
     * Values may arrive in any order. Each is stored in its own slot variable and its presence bit
     * is set, and the request is built only after the loop ends.
     */
    @Override
    public Object d(N5.c_2 decoder) {
        // Opened here and closed by compositeDecoder.a after the loop; the constructor call comes
        // only after that close.
        N5.a_2 compositeDecoder = decoder.b(descriptor);
        b5.h_2[] serializers = AiFullReadingRequest.typeSerializers;
        // objN holds element N-1. A slot that is never reported stays null and its presence bit
        // stays clear.
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        Object obj5 = null;
        Object obj6 = null;
        Object obj7 = null;
        Object obj8 = null;
        Object obj9 = null;
        Object obj10 = null;
        Object obj11 = null;
        Object obj12 = null;
        Object obj13 = null;
        Object obj14 = null;
        Object obj15 = null;
        Object obj16 = null;
        Object obj17 = null;
        Object obj18 = null;
        Object obj19 = null;
        Object obj20 = null;
        Object obj21 = null;
        Object obj22 = null;
        Object obj23 = null;
        Object obj24 = null;
        Object obj25 = null;
        Object obj26 = null;
        Object obj27 = null;
        Object obj28 = null;
        Object obj29 = null;
        Object obj30 = null;
        Object obj31 = null;
        Object obj32 = null;
        Object obj33 = null;
        Object obj34 = null;
        // n2 holds presence bits for indices 0 to 31, with bit i = 1 << i. An int has only 32
        // bits, so n holds indices 32 and 33 as bits 0 and 1.
        int n = 0;
        int n2 = 0;
        boolean b = true;
        // Keeps asking compositeDecoder.E for the next index until it returns -1.
        while (b) {
            int decodeElementIndex = compositeDecoder.E(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    b = false;
                    break;
                case 0:
                    obj = compositeDecoder.D(descriptor, 0);
                    n2 |= 1;
                    break;
                case 1:
                    obj2 = compositeDecoder.D(descriptor, 1);
                    n2 |= 2;
                    break;
                case 2:
                    obj3 = compositeDecoder.D(descriptor, 2);
                    n2 |= 4;
                    break;
                case 3:
                    obj4 = compositeDecoder.D(descriptor, 3);
                    n2 |= 8;
                    break;
                case 4:
                    obj5 = compositeDecoder.D(descriptor, 4);
                    n2 |= 16;
                    break;
                case 5:
                    obj6 = compositeDecoder.D(descriptor, 5);
                    n2 |= 32;
                    break;
                case 6:
                    obj7 = compositeDecoder.D(descriptor, 6);
                    n2 |= 64;
                    break;
                case 7:
                    obj8 = compositeDecoder.D(descriptor, 7);
                    n2 |= 128;
                    break;
                case 8:
                    obj9 = compositeDecoder.D(descriptor, 8);
                    n2 |= 256;
                    break;
                case 9:
                    obj10 = compositeDecoder.D(descriptor, 9);
                    n2 |= 512;
                    break;
                case 10:
                    obj11 = compositeDecoder.D(descriptor, 10);
                    n2 |= 1024;
                    break;
                // Cases 11 to 14, 16 and 17 read through n with the typeSerializers entry. Cases
                // 15 and 18 to 33 read through y with the same fixed object a() lists. Both pass
                // the slot's current value as the last argument.
                case 11:
                    obj12 = compositeDecoder.n(descriptor, 11, (K5.a_2) serializers[11].getValue(), obj12);
                    n2 |= 2048;
                    break;
                case 12:
                    obj13 = compositeDecoder.n(descriptor, 12, (K5.a_2) serializers[12].getValue(), obj13);
                    n2 |= 4096;
                    break;
                case 13:
                    obj14 = compositeDecoder.n(descriptor, 13, (K5.a_2) serializers[13].getValue(), obj14);
                    n2 |= 8192;
                    break;
                case 14:
                    obj15 = compositeDecoder.n(descriptor, 14, (K5.a_2) serializers[14].getValue(), obj15);
                    n2 |= 16384;
                    break;
                case 15:
                    obj16 = compositeDecoder.y(descriptor, 15, O5.D_2.a, obj16);
                    n2 |= 32768;
                    break;
                case 16:
                    obj17 = compositeDecoder.n(descriptor, 16, (K5.a_2) serializers[16].getValue(), obj17);
                    n2 |= 65536;
                    break;
                case 17:
                    obj18 = compositeDecoder.n(descriptor, 17, (K5.a_2) serializers[17].getValue(), obj18);
                    n2 |= 131072;
                    break;
                case 18:
                    obj19 = compositeDecoder.y(descriptor, 18, O5.g0_2.a, obj19);
                    n2 |= 262144;
                    break;
                case 19:
                    obj20 = compositeDecoder.y(descriptor, 19, O5.g0_2.a, obj20);
                    n2 |= 524288;
                    break;
                case 20:
                    obj21 = compositeDecoder.y(descriptor, 20, O5.g0_2.a, obj21);
                    n2 |= 1048576;
                    break;
                case 21:
                    obj22 = compositeDecoder.y(descriptor, 21, O5.g0_2.a, obj22);
                    n2 |= 2097152;
                    break;
                case 22:
                    obj23 = compositeDecoder.y(descriptor, 22, O5.g0_2.a, obj23);
                    n2 |= 4194304;
                    break;
                case 23:
                    obj24 = compositeDecoder.y(descriptor, 23, O5.g0_2.a, obj24);
                    n2 |= 8388608;
                    break;
                case 24:
                    obj25 = compositeDecoder.y(descriptor, 24, O5.g0_2.a, obj25);
                    n2 |= 16777216;
                    break;
                case 25:
                    obj26 = compositeDecoder.y(descriptor, 25, O5.g0_2.a, obj26);
                    n2 |= 33554432;
                    break;
                case 26:
                    obj27 = compositeDecoder.y(descriptor, 26, O5.g0_2.a, obj27);
                    n2 |= 67108864;
                    break;
                case 27:
                    obj28 = compositeDecoder.y(descriptor, 27, O5.g0_2.a, obj28);
                    n2 |= 134217728;
                    break;
                case 28:
                    obj29 = compositeDecoder.y(descriptor, 28, O5.D_2.a, obj29);
                    n2 |= 268435456;
                    break;
                case 29:
                    obj30 = compositeDecoder.y(descriptor, 29, O5.g0_2.a, obj30);
                    n2 |= 536870912;
                    break;
                case 30:
                    obj31 = compositeDecoder.y(descriptor, 30, O5.g0_2.a, obj31);
                    n2 |= 1073741824;
                    break;
                // Bit 31 is Integer.MIN_VALUE, 0x80000000, the sign bit. After it all 32 bits of
                // n2 are used, so index 32 moves on to n.
                case 31:
                    obj32 = compositeDecoder.y(descriptor, 31, O5.g0_2.a, obj32);
                    n2 |= Integer.MIN_VALUE;
                    break;
                // Example: a payload with only installId, birthHash and parentRecordId ends with
                // n2 = 2 | 4 = 6 and n = 1.
                case 32:
                    obj33 = compositeDecoder.y(descriptor, 32, O5.J_2.a, obj33);
                    n |= 1;
                    break;
                case 33:
                    obj34 = compositeDecoder.y(descriptor, 33, O5.g0_2.a, obj34);
                    n |= 2;
                    break;
                // Any index other than -1 and 0 to 33 throws K5.g_2 carrying that index.
                default:
                    throw new K5.g_2(decodeElementIndex);
            }
        }
        compositeDecoder.a(descriptor);
        // The two masks go first, n2 then n, followed by the 34 slot values in index order. Slots
        // 11 to 14, 16 and 17 are cast to List, 15 and 28 to Integer, 32 to Long, and the rest to
        // String.
        return new AiFullReadingRequest(
            n2,
            n,
            (String) obj,
            (String) obj2,
            (String) obj3,
            (String) obj4,
            (String) obj5,
            (String) obj6,
            (String) obj7,
            (String) obj8,
            (String) obj9,
            (String) obj10,
            (String) obj11,
            (List) obj12,
            (List) obj13,
            (List) obj14,
            (List) obj15,
            (Integer) obj16,
            (List) obj17,
            (List) obj18,
            (String) obj19,
            (String) obj20,
            (String) obj21,
            (String) obj22,
            (String) obj23,
            (String) obj24,
            (String) obj25,
            (String) obj26,
            (String) obj27,
            (String) obj28,
            (Integer) obj29,
            (String) obj30,
            (String) obj31,
            (String) obj32,
            (Long) obj33,
            (String) obj34);
    }

    /**
     * Writes elements in ascending index order. Whether an element is written depends on
     * compositeEncoder.q(descriptor) and on a per-field comparison or null check.
     */
    @Override
    public void b(N5.d_2 encoder, Object value) {
        AiFullReadingRequest req = (AiFullReadingRequest) value;
        M5.g_2 descriptor = AiFullReadingRequestSerializer.descriptor;
        // Opened here and closed by compositeEncoder.a at the end; every element write must fall
        // between the two.
        N5.b_2 compositeEncoder = encoder.b(descriptor);
        SerializerProvider12 companion = AiFullReadingRequest.Companion;
        // question is written when q(descriptor) is true or when q5.j_2.a(question, "") returns
        // false. Indices 3 and 5 to 10 use the same test.
        if (compositeEncoder.q(descriptor) || !q5.j_2.a(req.question, "")) {
            compositeEncoder.n(descriptor, 0, req.question);
        }
        // installId (1) and birthHash (2) are written on every call, with no condition.
        compositeEncoder.n(descriptor, 1, req.installId);
        compositeEncoder.n(descriptor, 2, req.birthHash);
        if (compositeEncoder.q(descriptor) || !q5.j_2.a(req.riZhu, "")) {
            compositeEncoder.n(descriptor, 3, req.riZhu);
        }
        // geJu (4) is the one string field here that does not consult q. It is written only when
        // q5.j_2.a(geJu, "") returns false.
        if (!q5.j_2.a(req.geJu, "")) {
            compositeEncoder.n(descriptor, 4, req.geJu);
        }
        if (compositeEncoder.q(descriptor) || !q5.j_2.a(req.yueZhi, "")) {
            compositeEncoder.n(descriptor, 5, req.yueZhi);
        }
        if (compositeEncoder.q(descriptor) || !q5.j_2.a(req.gender, "")) {
            compositeEncoder.n(descriptor, 6, req.gender);
        }
        if (compositeEncoder.q(descriptor) || !q5.j_2.a(req.nianGanZhi, "")) {
            compositeEncoder.n(descriptor, 7, req.nianGanZhi);
        }
        if (compositeEncoder.q(descriptor) || !q5.j_2.a(req.yueGanZhi, "")) {
            compositeEncoder.n(descriptor, 8, req.yueGanZhi);
        }
        if (compositeEncoder.q(descriptor) || !q5.j_2.a(req.riGanZhi, "")) {
            compositeEncoder.n(descriptor, 9, req.riGanZhi);
        }
        if (compositeEncoder.q(descriptor) || !q5.j_2.a(req.shiGanZhi, "")) {
            compositeEncoder.n(descriptor, 10, req.shiGanZhi);
        }
        // Each list field is compared against this c5.u_2.a value with q5.j_2.a before it is
        // written.
        c5.u_2 list = c5.u_2.a;
        b5.h_2[] typeSerializers = AiFullReadingRequest.typeSerializers;
        // Slots 11 to 14 do not consult q. Each is written only when the comparison with c5.u_2.a
        // returns false.
        if (!q5.j_2.a(req.xiYong, list)) {
            compositeEncoder.g(
                descriptor,
                11,
                (K5.a_2) typeSerializers[11].getValue(),
                req.xiYong);
        }
        if (!q5.j_2.a(req.jiShen, list)) {
            compositeEncoder.g(
                descriptor,
                12,
                (K5.a_2) typeSerializers[12].getValue(),
                req.jiShen);
        }
        if (!q5.j_2.a(req.fangwei, list)) {
            compositeEncoder.g(
                descriptor,
                13,
                (K5.a_2) typeSerializers[13].getValue(),
                req.fangwei);
        }
        if (!q5.j_2.a(req.xiYongFangwei, list)) {
            compositeEncoder.g(
                descriptor,
                14,
                (K5.a_2) typeSerializers[14].getValue(),
                req.xiYongFangwei);
        }
        // year (15) and slots 18 to 32 are written through m when q is true or the field is
        // non-null. When q is true, a null value is still written.
        if (compositeEncoder.q(descriptor) || req.year != null) {
            compositeEncoder.m(
                descriptor,
                15,
                O5.D_2.a,
                req.year);
        }
        // dayunList (16) and shiNianYun (17) use the same list comparison as 11 to 14, but q being
        // true also forces them out.
        if (compositeEncoder.q(descriptor) || !q5.j_2.a(req.dayunList, list)) {
            compositeEncoder.g(
                descriptor,
                16,
                (K5.a_2) typeSerializers[16].getValue(),
                req.dayunList);
        }
        if (compositeEncoder.q(descriptor) || !q5.j_2.a(req.shiNianYun, list)) {
            compositeEncoder.g(
                descriptor,
                17,
                (K5.a_2) typeSerializers[17].getValue(),
                req.shiNianYun);
        }
        if (compositeEncoder.q(descriptor) || req.layer != null) {
            compositeEncoder.m(
                descriptor,
                18,
                O5.g0_2.a,
                req.layer);
        }
        if (compositeEncoder.q(descriptor) || req.flowLayer != null) {
            compositeEncoder.m(
                descriptor,
                19,
                O5.g0_2.a,
                req.flowLayer);
        }
        if (compositeEncoder.q(descriptor) || req.scene != null) {
            compositeEncoder.m(
                descriptor,
                20,
                O5.g0_2.a,
                req.scene);
        }
        if (compositeEncoder.q(descriptor) || req.liuNianGanZhi != null) {
            compositeEncoder.m(
                descriptor,
                21,
                O5.g0_2.a,
                req.liuNianGanZhi);
        }
        if (compositeEncoder.q(descriptor) || req.liuYueGanZhi != null) {
            compositeEncoder.m(
                descriptor,
                22,
                O5.g0_2.a,
                req.liuYueGanZhi);
        }
        if (compositeEncoder.q(descriptor) || req.liuRiGanZhi != null) {
            compositeEncoder.m(
                descriptor,
                23,
                O5.g0_2.a,
                req.liuRiGanZhi);
        }
        if (compositeEncoder.q(descriptor) || req.currentDaYunGanZhi != null) {
            compositeEncoder.m(
                descriptor,
                24,
                O5.g0_2.a,
                req.currentDaYunGanZhi);
        }
        if (compositeEncoder.q(descriptor) || req.targetDaYunGanZhi != null) {
            compositeEncoder.m(
                descriptor,
                25,
                O5.g0_2.a,
                req.targetDaYunGanZhi);
        }
        if (compositeEncoder.q(descriptor) || req.daYunGanZhi != null) {
            compositeEncoder.m(
                descriptor,
                26,
                O5.g0_2.a,
                req.daYunGanZhi);
        }
        if (compositeEncoder.q(descriptor) || req.dayunGanZhi != null) {
            compositeEncoder.m(
                descriptor,
                27,
                O5.g0_2.a,
                req.dayunGanZhi);
        }
        if (compositeEncoder.q(descriptor) || req.dayunIndex != null) {
            compositeEncoder.m(
                descriptor,
                28,
                O5.D_2.a,
                req.dayunIndex);
        }
        if (compositeEncoder.q(descriptor) || req.periodKey != null) {
            compositeEncoder.m(
                descriptor,
                29,
                O5.g0_2.a,
                req.periodKey);
        }
        if (compositeEncoder.q(descriptor) || req.clientDayunFix != null) {
            compositeEncoder.m(
                descriptor,
                30,
                O5.g0_2.a,
                req.clientDayunFix);
        }
        if (compositeEncoder.q(descriptor) || req.topicScene != null) {
            compositeEncoder.m(
                descriptor,
                31,
                O5.g0_2.a,
                req.topicScene);
        }
        // Uses O5.J_2.a, the same object a() and d() use for slot 32, where d() casts the value to
        // Long.
        if (compositeEncoder.q(descriptor) || req.parentRecordId != null) {
            compositeEncoder.m(
                descriptor,
                32,
                O5.J_2.a,
                req.parentRecordId);
        }
        // Unlike 15 and 18 to 32, q is not consulted. Example: with q true and wangShuaiOverride
        // null, index 32 is still written as null, but index 33 is left out.
        if (req.wangShuaiOverride != null) {
            compositeEncoder.m(
                descriptor,
                33,
                O5.g0_2.a,
                req.wangShuaiOverride);
        }
        compositeEncoder.a(descriptor);
    }
}
