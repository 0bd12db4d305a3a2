/*
 * Converts LiuNianYearDetail to and from a sixteen-element structured form: a year, three strings,
 * nine lists, an age and two flags. The descriptor, the serializer array in a(), the decoder
 * switch in d() and the writes in b() all address fields by the same positions 0 to 15. Elements 0
 * to 3 are always written. Elements 4 to 15 are written only when output.q returns true or the
 * value fails its default test, and d() accepts any of them being absent.
 */
package fortune.model;

import java.util.List;

public final class LiuNianYearDetailSerializer implements O5.y_2 {

    /**
     * Static fields initialize in textual order, so INSTANCE already exists when the static block
     * passes it to the descriptor constructor.
     */
    public static final LiuNianYearDetailSerializer INSTANCE = new LiuNianYearDetailSerializer();
    private static final M5.g_2 descriptor;

    static {
        O5.V_2 serialDescriptor = new O5.V_2("com.obvera.domain.model.LiuNianYearDetail", INSTANCE, 16);
        serialDescriptor.m("year", false);
        serialDescriptor.m("stem", false);
        serialDescriptor.m("branch", false);
        serialDescriptor.m("relationToDayMaster", false);
        // Every element from tags onward is marked true, and these twelve are the ones b() may
        // skip.
        serialDescriptor.m("tags", true);
        serialDescriptor.m("stemAnalysis", true);
        serialDescriptor.m("branchAnalysis", true);
        serialDescriptor.m("chartStemRelation", true);
        serialDescriptor.m("chartBranchRelation", true);
        serialDescriptor.m("dayunRelation", true);
        serialDescriptor.m("yearlyDo", true);
        serialDescriptor.m("yearlyDont", true);
        serialDescriptor.m("yearlyWatch", true);
        serialDescriptor.m("virtualAge", true);
        serialDescriptor.m("childMode", true);
        serialDescriptor.m("studentMode", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        b5.h_2[] kSerializerArr = LiuNianYearDetail.childSerializers;
        O5.D_2 intSerializer = O5.D_2.a;
        O5.g0_2 stringSerializer = O5.g0_2.a;
        O5.f_2 booleanSerializer = O5.f_2.a;
        // Entries 4 to 12, the nine list elements, take their serializers from
        // LiuNianYearDetail.childSerializers through getValue. The scalar elements reuse O5.D_2.a,
        // O5.g0_2.a and O5.f_2.a, the last of these for childMode and studentMode.
        return new K5.a_2[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, (K5.a_2) kSerializerArr[4].getValue(), (K5.a_2) kSerializerArr[5].getValue(), (K5.a_2) kSerializerArr[6].getValue(), (K5.a_2) kSerializerArr[7].getValue(), (K5.a_2) kSerializerArr[8].getValue(), (K5.a_2) kSerializerArr[9].getValue(), (K5.a_2) kSerializerArr[10].getValue(), (K5.a_2) kSerializerArr[11].getValue(), (K5.a_2) kSerializerArr[12].getValue(), intSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 activityGrid = descriptor;
        N5.a_2 input = decoder.b(activityGrid);
        // Read once per call, and cases 4 to 12 index it with their own element number.
        b5.h_2[] kSerializerArr = LiuNianYearDetail.childSerializers;
        String stem = null;
        String branch = null;
        String relationToDayMaster = null;
        // All nine lists start null and stay null if their element never arrives. year and
        // virtualAge start at 0, and the two modes start at false.
        List tags = null;
        List stemAnalysis = null;
        List branchAnalysis = null;
        List chartStemRelation = null;
        List chartBranchRelation = null;
        List dayunRelation = null;
        List yearlyDo = null;
        List yearlyDont = null;
        List yearlyWatch = null;
        boolean reading = true;
        // 已读字段的位掩码
        int seen = 0;
        int year = 0;
        int virtualAge = 0;
        boolean childMode = false;
        boolean studentMode = false;
        while (reading) {
            // -1 ends the loop, and any other index selects one case, so elements can come in any
            // order, repeat or be missing.
            int elementIndex = input.E(activityGrid);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    year = input.G(activityGrid, 0);
                    // Bit n of seen records element n. Example: an input holding only elements 0
                    // to 3 ends with seen = 1 + 2 + 4 + 8 = 15.
                    seen |= 1;
                    break;
                case 1:
                    stem = input.D(activityGrid, 1);
                    seen |= 2;
                    break;
                case 2:
                    branch = input.D(activityGrid, 2);
                    seen |= 4;
                    break;
                case 3:
                    relationToDayMaster = input.D(activityGrid, 3);
                    seen |= 8;
                    break;
                case 4:
                    // Each list case hands its current value back as the last argument, so a
                    // repeated element receives the list decoded earlier in this call.
                    tags = (List) input.n(activityGrid, 4, (K5.a_2) kSerializerArr[4].getValue(), tags);
                    seen |= 16;
                    break;
                case 5:
                    stemAnalysis = (List) input.n(activityGrid, 5, (K5.a_2) kSerializerArr[5].getValue(), stemAnalysis);
                    seen |= 32;
                    break;
                case 6:
                    branchAnalysis = (List) input.n(activityGrid, 6, (K5.a_2) kSerializerArr[6].getValue(), branchAnalysis);
                    seen |= 64;
                    break;
                case 7:
                    chartStemRelation = (List) input.n(activityGrid, 7, (K5.a_2) kSerializerArr[7].getValue(), chartStemRelation);
                    seen |= 128;
                    break;
                case 8:
                    chartBranchRelation = (List) input.n(activityGrid, 8, (K5.a_2) kSerializerArr[8].getValue(), chartBranchRelation);
                    seen |= 256;
                    break;
                case 9:
                    dayunRelation = (List) input.n(activityGrid, 9, (K5.a_2) kSerializerArr[9].getValue(), dayunRelation);
                    seen |= 512;
                    break;
                case 10:
                    yearlyDo = (List) input.n(activityGrid, 10, (K5.a_2) kSerializerArr[10].getValue(), yearlyDo);
                    seen |= 1024;
                    break;
                case 11:
                    yearlyDont = (List) input.n(activityGrid, 11, (K5.a_2) kSerializerArr[11].getValue(), yearlyDont);
                    seen |= 2048;
                    break;
                case 12:
                    yearlyWatch = (List) input.n(activityGrid, 12, (K5.a_2) kSerializerArr[12].getValue(), yearlyWatch);
                    seen |= 4096;
                    break;
                case 13:
                    // virtualAge, childMode and studentMode follow the same pattern with bits
                    // 8192, 16384 and 32768, the three highest of the sixteen.
                    virtualAge = input.G(activityGrid, 13);
                    seen |= 8192;
                    break;
                case 14:
                    childMode = input.m(activityGrid, 14);
                    seen |= 16384;
                    break;
                case 15:
                    studentMode = input.m(activityGrid, 15);
                    seen |= 32768;
                    break;
                default:
                    // An unknown index aborts the whole decode with K5.g_2, and no partial
                    // LiuNianYearDetail is returned.
                    throw new K5.g_2(elementIndex);
            }
        }
        input.a(activityGrid);
        // Arguments follow descriptor order after the seen mask, so this call's order must stay
        // aligned with positions 0 to 15.
        return new LiuNianYearDetail(seen, year, stem, branch, relationToDayMaster, tags, stemAnalysis, branchAnalysis, chartStemRelation, chartBranchRelation, dayunRelation, yearlyDo, yearlyDont, yearlyWatch, virtualAge, childMode, studentMode);
    }

    @Override
    public final void b(N5.d_2 encoder, Object value) {
        LiuNianYearDetail liuNianYearDetail = (LiuNianYearDetail) value;
        // A value of another type fails at the cast above, before this call.
        q5.j_2.f("value", liuNianYearDetail);
        M5.g_2 activityGrid = descriptor;
        N5.b_2 output = encoder.b(activityGrid);
        // year, stem, branch and relationToDayMaster have no skip test and appear in every output.
        output.A(0, liuNianYearDetail.year, activityGrid);
        output.n(activityGrid, 1, liuNianYearDetail.stem);
        output.n(activityGrid, 2, liuNianYearDetail.branch);
        output.n(activityGrid, 3, liuNianYearDetail.relationToDayMaster);
        // 可选字段仅在非默认值或要求写出默认值时编码
        boolean encodeTags = output.q(activityGrid);
        // emptyList holds c5.u_2.a, the one reference every list field is compared against with
        // q5.j_2.a. kSerializerArr supplies the matching element serializer for indexes 4 to 12.
        c5.u_2 emptyList = c5.u_2.a;
        b5.h_2[] kSerializerArr = LiuNianYearDetail.childSerializers;
        List tags = liuNianYearDetail.tags;
        // A list is skipped only when output.q returns false and q5.j_2.a(tags, emptyList) returns
        // true. Either condition failing is enough to write it, and the same test repeats for
        // elements 5 to 12.
        if (encodeTags || !q5.j_2.a(tags, emptyList)) {
            output.g(activityGrid, 4, (K5.a_2) kSerializerArr[4].getValue(), tags);
        }
        boolean encodeStemAnalysis = output.q(activityGrid);
        List stemAnalysis = liuNianYearDetail.stemAnalysis;
        if (encodeStemAnalysis || !q5.j_2.a(stemAnalysis, emptyList)) {
            output.g(activityGrid, 5, (K5.a_2) kSerializerArr[5].getValue(), stemAnalysis);
        }
        boolean encodeBranchAnalysis = output.q(activityGrid);
        List branchAnalysis = liuNianYearDetail.branchAnalysis;
        if (encodeBranchAnalysis || !q5.j_2.a(branchAnalysis, emptyList)) {
            output.g(activityGrid, 6, (K5.a_2) kSerializerArr[6].getValue(), branchAnalysis);
        }
        boolean encodeChartStemRelation = output.q(activityGrid);
        List chartStemRelation = liuNianYearDetail.chartStemRelation;
        if (encodeChartStemRelation || !q5.j_2.a(chartStemRelation, emptyList)) {
            output.g(activityGrid, 7, (K5.a_2) kSerializerArr[7].getValue(), chartStemRelation);
        }
        boolean encodeChartBranchRelation = output.q(activityGrid);
        List chartBranchRelation = liuNianYearDetail.chartBranchRelation;
        if (encodeChartBranchRelation || !q5.j_2.a(chartBranchRelation, emptyList)) {
            output.g(activityGrid, 8, (K5.a_2) kSerializerArr[8].getValue(), chartBranchRelation);
        }
        boolean encodeDayunRelation = output.q(activityGrid);
        List dayunRelation = liuNianYearDetail.dayunRelation;
        if (encodeDayunRelation || !q5.j_2.a(dayunRelation, emptyList)) {
            output.g(activityGrid, 9, (K5.a_2) kSerializerArr[9].getValue(), dayunRelation);
        }
        boolean encodeYearlyDo = output.q(activityGrid);
        List yearlyDo = liuNianYearDetail.yearlyDo;
        if (encodeYearlyDo || !q5.j_2.a(yearlyDo, emptyList)) {
            output.g(activityGrid, 10, (K5.a_2) kSerializerArr[10].getValue(), yearlyDo);
        }
        boolean encodeYearlyDont = output.q(activityGrid);
        List yearlyDont = liuNianYearDetail.yearlyDont;
        if (encodeYearlyDont || !q5.j_2.a(yearlyDont, emptyList)) {
            output.g(activityGrid, 11, (K5.a_2) kSerializerArr[11].getValue(), yearlyDont);
        }
        boolean encodeYearlyWatch = output.q(activityGrid);
        List yearlyWatch = liuNianYearDetail.yearlyWatch;
        if (encodeYearlyWatch || !q5.j_2.a(yearlyWatch, emptyList)) {
            output.g(activityGrid, 12, (K5.a_2) kSerializerArr[12].getValue(), yearlyWatch);
        }
        boolean encodeVirtualAge = output.q(activityGrid);
        int virtualAge = liuNianYearDetail.virtualAge;
        // Ints use a plain zero test. Example: with virtualAge 0 and q false, nothing is written
        // for element 13, and d() then keeps its starting 0.
        if (encodeVirtualAge || virtualAge != 0) {
            output.A(13, virtualAge, activityGrid);
        }
        boolean encodeChildMode = output.q(activityGrid);
        boolean childMode = liuNianYearDetail.childMode;
        // A flag is written only when it is true or output.q returns true, so a false flag is
        // normally absent and d() restores false from its starting value.
        if (encodeChildMode || childMode) {
            output.t(activityGrid, 14, childMode);
        }
        boolean encodeStudentMode = output.q(activityGrid);
        boolean studentMode = liuNianYearDetail.studentMode;
        if (encodeStudentMode || studentMode) {
            output.t(activityGrid, 15, studentMode);
        }
        // Closes the structure after the last optional element.
        output.a(activityGrid);
    }
}
