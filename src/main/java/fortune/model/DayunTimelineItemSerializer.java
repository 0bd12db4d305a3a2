/*
 * Converts DayunTimelineItem to and from a sixteen-element structured form. The static block
 * registers the element names, and a() lists one serializer per element in that same order. d()
 * reads elements in whatever order the input yields and rebuilds the item, while b() writes
 * elements 0 to 15 in order. Element positions tie all of these together, so adding, removing or
 * reordering a field means changing the names, the serializer array, the decoder switch, the seen
 * bits and the encoder as one.
 */
package fortune.model;

public final class DayunTimelineItemSerializer implements O5.y_2 {

    /**
     * Static fields initialize in textual order, so INSTANCE already exists when the static block
     * below passes it to the descriptor constructor.
     */
    public static final DayunTimelineItemSerializer INSTANCE = new DayunTimelineItemSerializer();
    private static final M5.g_2 descriptor;

    static {
        // The three names marked true (periodDisplay, currentYearInStep, progressYear) are exactly
        // the elements b() writes conditionally.
        O5.V_2 serialDescriptor = new O5.V_2("com.obvera.domain.model.DayunTimelineItem", INSTANCE, 16);
        serialDescriptor.m("index", false);
        serialDescriptor.m("stem", false);
        serialDescriptor.m("branch", false);
        serialDescriptor.m("label", false);
        serialDescriptor.m("stemTenGod", false);
        serialDescriptor.m("branchTenGod", false);
        serialDescriptor.m("startYear", false);
        serialDescriptor.m("endYear", false);
        serialDescriptor.m("periodDisplay", true);
        serialDescriptor.m("ageStart", false);
        serialDescriptor.m("ageEnd", false);
        serialDescriptor.m("summary", false);
        serialDescriptor.m("status", false);
        serialDescriptor.m("isCurrent", false);
        serialDescriptor.m("currentYearInStep", true);
        serialDescriptor.m("progressYear", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        b5.h_2[] kSerializerArr = DayunTimelineItem.childSerializers;
        O5.D_2 intSerializer = O5.D_2.a;
        O5.g0_2 stringSerializer = O5.g0_2.a;
        // Index 12 is the only element whose serializer comes from
        // DayunTimelineItem.childSerializers, fetched through getValue. The rest reuse O5.D_2.a,
        // O5.g0_2.a or O5.f_2.a, with O5.f_2.a sitting at index 13 for isCurrent.
        return new K5.a_2[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer, (K5.a_2) kSerializerArr[12].getValue(), O5.f_2.a, intSerializer, intSerializer};
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 activityGrid = descriptor;
        N5.a_2 input = decoder.b(activityGrid);
        b5.h_2[] kSerializerArr = DayunTimelineItem.childSerializers;
        // Fields that are never read keep these starting values: null for the strings and status,
        // 0 for the ints and false for isCurrent.
        PhaseStatus2 status = null;
        String stem = null;
        String branch = null;
        String label = null;
        String stemTenGod = null;
        String branchTenGod = null;
        String periodDisplay = null;
        String summary = null;
        boolean reading = true;
        // 已读字段的位掩码
        int seen = 0;
        int index = 0;
        int startYear = 0;
        int endYear = 0;
        int ageStart = 0;
        int ageEnd = 0;
        boolean isCurrent = false;
        int currentYearInStep = 0;
        int progressYear = 0;
        while (reading) {
            // Each pass takes the next element index from the input, and -1 ends the loop, so
            // elements may arrive in any order or be absent.
            int elementIndex = input.E(activityGrid);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    index = input.G(activityGrid, 0);
                    // Bit n of seen marks element n as read, and a repeated element overwrites its
                    // value and sets the same bit again. Example: if elements 8, 14 and 15 never
                    // arrive, seen ends as 65535 - 256 - 16384 - 32768 = 16127.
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
                    label = input.D(activityGrid, 3);
                    seen |= 8;
                    break;
                case 4:
                    stemTenGod = input.D(activityGrid, 4);
                    seen |= 16;
                    break;
                case 5:
                    branchTenGod = input.D(activityGrid, 5);
                    seen |= 32;
                    break;
                case 6:
                    startYear = input.G(activityGrid, 6);
                    seen |= 64;
                    break;
                case 7:
                    endYear = input.G(activityGrid, 7);
                    seen |= 128;
                    break;
                case 8:
                    periodDisplay = input.D(activityGrid, 8);
                    seen |= 256;
                    break;
                case 9:
                    ageStart = input.G(activityGrid, 9);
                    seen |= 512;
                    break;
                case 10:
                    ageEnd = input.G(activityGrid, 10);
                    seen |= 1024;
                    break;
                case 11:
                    summary = input.D(activityGrid, 11);
                    seen |= 2048;
                    break;
                case 12:
                    // The previously decoded status is passed back as the last argument, so on a
                    // repeated element 12 the call receives the value decoded the first time.
                    status = (PhaseStatus2) input.n(activityGrid, 12, (K5.a_2) kSerializerArr[12].getValue(), status);
                    seen |= 4096;
                    break;
                case 13:
                    isCurrent = input.m(activityGrid, 13);
                    seen |= 8192;
                    break;
                case 14:
                    currentYearInStep = input.G(activityGrid, 14);
                    seen |= 16384;
                    break;
                case 15:
                    progressYear = input.G(activityGrid, 15);
                    seen |= 32768;
                    break;
                default:
                    // An index outside -1..15 aborts decoding with K5.g_2 carrying that index, and
                    // no item is built.
                    throw new K5.g_2(elementIndex);
            }
        }
        // Runs only after the loop exits normally, before the item is constructed.
        input.a(activityGrid);
        // seen goes first, followed by the sixteen values in element order.
        return new DayunTimelineItem(seen, index, stem, branch, label, stemTenGod, branchTenGod, startYear, endYear, periodDisplay, ageStart, ageEnd, summary, status, isCurrent, currentYearInStep, progressYear);
    }

    @Override
    public final void b(N5.d_2 encoder, Object value) {
        DayunTimelineItem dayunTimelineItem = (DayunTimelineItem) value;
        // For a value of any other type, the cast above throws ClassCastException before this
        // line.
        q5.j_2.f("value", dayunTimelineItem);
        M5.g_2 activityGrid = descriptor;
        N5.b_2 output = encoder.b(activityGrid);
        // Elements 0 to 7 have no skip test and appear in every output.
        output.A(0, dayunTimelineItem.index, activityGrid);
        output.n(activityGrid, 1, dayunTimelineItem.stem);
        output.n(activityGrid, 2, dayunTimelineItem.branch);
        output.n(activityGrid, 3, dayunTimelineItem.label);
        output.n(activityGrid, 4, dayunTimelineItem.stemTenGod);
        output.n(activityGrid, 5, dayunTimelineItem.branchTenGod);
        output.A(6, dayunTimelineItem.startYear, activityGrid);
        output.A(7, dayunTimelineItem.endYear, activityGrid);
        // 可选字段仅在非默认值或要求写出默认值时编码
        boolean encodePeriodDisplay = output.q(activityGrid);
        String periodDisplay = dayunTimelineItem.periodDisplay;
        if (encodePeriodDisplay || !q5.j_2.a(periodDisplay, "")) {
            output.n(activityGrid, 8, periodDisplay);
        }
        output.A(9, dayunTimelineItem.ageStart, activityGrid);
        output.A(10, dayunTimelineItem.ageEnd, activityGrid);
        output.n(activityGrid, 11, dayunTimelineItem.summary);
        output.g(activityGrid, 12, (K5.a_2) DayunTimelineItem.childSerializers[12].getValue(), dayunTimelineItem.status);
        output.t(activityGrid, 13, dayunTimelineItem.isCurrent);
        // output.q is asked again for each optional element. Example: with q returning false and
        // currentYearInStep equal to 0, element 14 is omitted, and d() then leaves
        // currentYearInStep at its starting 0.
        boolean encodeCurrentYearInStep = output.q(activityGrid);
        int currentYearInStep = dayunTimelineItem.currentYearInStep;
        if (encodeCurrentYearInStep || currentYearInStep != 0) {
            output.A(14, currentYearInStep, activityGrid);
        }
        boolean encodeProgressYear = output.q(activityGrid);
        int progressYear = dayunTimelineItem.progressYear;
        if (encodeProgressYear || progressYear != 0) {
            output.A(15, progressYear, activityGrid);
        }
        // Ends the structure after element 15, so every write above must come before this call.
        output.a(activityGrid);
    }
}
