/*
 * Writes and reads DayunDetailData as a 20-element structure whose element names, serializers,
 * write order and read cases are all keyed by the same indices, 0 to 19. The static block builds
 * the single INSTANCE and its descriptor, and a() lists one serializer per index. b() writes each
 * field in index order, skipping periodSubtitle and report under the conditions shown. d() reads
 * elements in whatever order the decoder yields them and records each one seen as a bit in a mask.
 * The list fields at indices 11 to 16 take their serializers from the same-numbered slots of
 * DayunDetailData.lazySerializers, in both directions.
 */
package fortune.model;

import java.util.List;

public final class DayunDetailDataSerializer implements O5.y_2 {
    public static final DayunDetailDataSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    static {
        DayunDetailDataSerializer dayunDetailDataSerializer = new DayunDetailDataSerializer();
        INSTANCE = dayunDetailDataSerializer;
        // The 20 passed here must equal the number of m calls below, and the order of those calls
        // fixes each element's index, so inserting a name in the middle shifts every later index
        // used in a(), b() and d().
        O5.V_2 serialDescriptor = new O5.V_2("com.obvera.domain.model.DayunDetailData", dayunDetailDataSerializer, 20);
        serialDescriptor.m("index", false);
        serialDescriptor.m("stem", false);
        serialDescriptor.m("branch", false);
        serialDescriptor.m("label", false);
        serialDescriptor.m("stemTenGod", false);
        serialDescriptor.m("branchTenGod", false);
        serialDescriptor.m("startYear", false);
        serialDescriptor.m("endYear", false);
        serialDescriptor.m("periodDisplay", false);
        // periodSubtitle and report, the two entries flagged true, are exactly the two elements
        // that b() writes conditionally.
        serialDescriptor.m("periodSubtitle", true);
        serialDescriptor.m("summary", false);
        serialDescriptor.m("keywords", false);
        serialDescriptor.m("stemAnalysis", false);
        serialDescriptor.m("branchAnalysis", false);
        serialDescriptor.m("mingjuRelation", false);
        serialDescriptor.m("stages", false);
        serialDescriptor.m("liunianList", false);
        serialDescriptor.m("isCurrent", false);
        serialDescriptor.m("progressYear", false);
        serialDescriptor.m("report", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        // The array is positional, with entry i serving element i. The shared O5.D_2.a sits at 0,
        // 6, 7 and 18 for the int fields, O5.f_2.a sits at 17 for isCurrent, and slots 11 to 16 of
        // lazySerializers serve the six lists.
        b5.h_2[] lazySerializers = DayunDetailData.lazySerializers;
        O5.g0_2 stringSerializer = O5.g0_2.a;
        // Entry 19 wraps DayunReportUiModelSerializer.INSTANCE in S3.h_2.t, while b() and d() pass
        // that INSTANCE itself.
        return new K5.a_2[]{O5.D_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, O5.D_2.a, O5.D_2.a, stringSerializer, stringSerializer, stringSerializer, (K5.a_2) lazySerializers[11].getValue(), (K5.a_2) lazySerializers[12].getValue(), (K5.a_2) lazySerializers[13].getValue(), (K5.a_2) lazySerializers[14].getValue(), (K5.a_2) lazySerializers[15].getValue(), (K5.a_2) lazySerializers[16].getValue(), O5.f_2.a, O5.D_2.a, S3.h_2.t(DayunReportUiModelSerializer.INSTANCE)};
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        DayunDetailData dayunDetailData = (DayunDetailData) obj;
        q5.j_2.f("value", dayunDetailData);
        M5.g_2 serialDescriptor = descriptor;
        // All writes go to beginStructure in descriptor order, 0 to 19, and are followed by its
        // a() call at the end.
        N5.b_2 beginStructure = encoder.b(serialDescriptor);
        beginStructure.A(0, dayunDetailData.index, serialDescriptor);
        beginStructure.n(serialDescriptor, 1, dayunDetailData.stem);
        beginStructure.n(serialDescriptor, 2, dayunDetailData.branch);
        beginStructure.n(serialDescriptor, 3, dayunDetailData.label);
        beginStructure.n(serialDescriptor, 4, dayunDetailData.stemTenGod);
        beginStructure.n(serialDescriptor, 5, dayunDetailData.branchTenGod);
        beginStructure.A(6, dayunDetailData.startYear, serialDescriptor);
        beginStructure.A(7, dayunDetailData.endYear, serialDescriptor);
        beginStructure.n(serialDescriptor, 8, dayunDetailData.periodDisplay);
        // The subtitle is only written when it differs from its default or defaults are encoded
        if (beginStructure.q(serialDescriptor) || !q5.j_2.a(dayunDetailData.periodSubtitle, "")) {
            beginStructure.n(serialDescriptor, 9, dayunDetailData.periodSubtitle);
        }
        beginStructure.n(serialDescriptor, 10, dayunDetailData.summary);
        b5.h_2[] lazySerializers = DayunDetailData.lazySerializers;
        // Slots 11 to 16 here must match the ones a() returns for the same elements, or the
        // written and declared serializers would differ.
        beginStructure.g(serialDescriptor, 11, (K5.a_2) lazySerializers[11].getValue(), dayunDetailData.keywords);
        beginStructure.g(serialDescriptor, 12, (K5.a_2) lazySerializers[12].getValue(), dayunDetailData.stemAnalysis);
        beginStructure.g(serialDescriptor, 13, (K5.a_2) lazySerializers[13].getValue(), dayunDetailData.branchAnalysis);
        beginStructure.g(serialDescriptor, 14, (K5.a_2) lazySerializers[14].getValue(), dayunDetailData.mingjuRelation);
        beginStructure.g(serialDescriptor, 15, (K5.a_2) lazySerializers[15].getValue(), dayunDetailData.stages);
        beginStructure.g(serialDescriptor, 16, (K5.a_2) lazySerializers[16].getValue(), dayunDetailData.liunianList);
        beginStructure.t(serialDescriptor, 17, dayunDetailData.isCurrent);
        beginStructure.A(18, dayunDetailData.progressYear, serialDescriptor);
        // report is written when q(serialDescriptor) is true or report is non-null, so a null
        // report with q false leaves element 19 out of the output entirely.
        if (beginStructure.q(serialDescriptor) || dayunDetailData.report != null) {
            beginStructure.m(serialDescriptor, 19, DayunReportUiModelSerializer.INSTANCE, dayunDetailData.report);
        }
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 serialDescriptor = descriptor;
        // Locals start at null, 0 or false, and any element the input never supplies keeps that
        // start value. The mask passed to the constructor is what records which elements were
        // actually read.
        N5.a_2 beginStructure = decoder.b(serialDescriptor);
        b5.h_2[] lazySerializers = DayunDetailData.lazySerializers;
        int index = 0;
        List keywords = null;
        List stemAnalysis = null;
        List branchAnalysis = null;
        List mingjuRelation = null;
        String stem = null;
        String branch = null;
        String label = null;
        String stemTenGod = null;
        String branchTenGod = null;
        List stages = null;
        List liunianList = null;
        String periodDisplay = null;
        String periodSubtitle = null;
        String summary = null;
        int startYear = 0;
        int endYear = 0;
        int progressYear = 0;
        int mask = 0;
        DayunReportUiModel report = null;
        boolean isCurrent = false;
        boolean reading = true;
        // Elements arrive in the order E returns them, not necessarily 0 to 19, and the loop ends
        // only when E returns -1.
        while (reading) {
            int elementIndex = beginStructure.E(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each case sets bit 1 << i for element i: element 0 sets 1, and element 19
                    // sets 524288.
                    index = beginStructure.G(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    stem = beginStructure.D(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    branch = beginStructure.D(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    label = beginStructure.D(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    stemTenGod = beginStructure.D(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    branchTenGod = beginStructure.D(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    startYear = beginStructure.G(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    endYear = beginStructure.G(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    periodDisplay = beginStructure.D(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    periodSubtitle = beginStructure.D(serialDescriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    summary = beginStructure.D(serialDescriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    // The list decoded so far is handed back into n if an index repeats, while the
                    // scalar cases simply overwrite any earlier value.
                    keywords = (List) beginStructure.n(serialDescriptor, 11, (K5.a_2) lazySerializers[11].getValue(), keywords);
                    mask |= 2048;
                    break;
                case 12:
                    stemAnalysis = (List) beginStructure.n(serialDescriptor, 12, (K5.a_2) lazySerializers[12].getValue(), stemAnalysis);
                    mask |= 4096;
                    break;
                case 13:
                    branchAnalysis = (List) beginStructure.n(serialDescriptor, 13, (K5.a_2) lazySerializers[13].getValue(), branchAnalysis);
                    mask |= 8192;
                    break;
                case 14:
                    mingjuRelation = (List) beginStructure.n(serialDescriptor, 14, (K5.a_2) lazySerializers[14].getValue(), mingjuRelation);
                    mask |= 16384;
                    break;
                case 15:
                    stages = (List) beginStructure.n(serialDescriptor, 15, (K5.a_2) lazySerializers[15].getValue(), stages);
                    mask |= 32768;
                    break;
                case 16:
                    liunianList = (List) beginStructure.n(serialDescriptor, 16, (K5.a_2) lazySerializers[16].getValue(), liunianList);
                    mask |= 65536;
                    break;
                case 17:
                    isCurrent = beginStructure.m(serialDescriptor, 17);
                    mask |= 131072;
                    break;
                case 18:
                    progressYear = beginStructure.G(serialDescriptor, 18);
                    mask |= 262144;
                    break;
                case 19:
                    report = (DayunReportUiModel) beginStructure.y(serialDescriptor, 19, DayunReportUiModelSerializer.INSTANCE, report);
                    mask |= 524288;
                    break;
                // Any index outside 0 to 19 aborts decoding by throwing K5.g_2 with that index.
                default:
                    throw new K5.g_2(elementIndex);
            }
        }
        beginStructure.a(serialDescriptor);
        // Example: input with every element except periodSubtitle and report gives mask 1048575
        // minus 512 minus 524288, which is 523775, with periodSubtitle and report left null.
        return new DayunDetailData(mask, index, stem, branch, label, stemTenGod, branchTenGod, startYear, endYear, periodDisplay, periodSubtitle, summary, keywords, stemAnalysis, branchAnalysis, mingjuRelation, stages, liunianList, isCurrent, progressYear, report);
    }
}
