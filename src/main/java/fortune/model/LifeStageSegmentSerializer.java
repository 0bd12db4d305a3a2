/*
 * Converts LifeStageSegment values to and from a structured encoder and decoder through one static
 * descriptor of twelve named elements. The first eight elements are written unconditionally: the
 * stage name, two ages and five text fields. keyYears, yearlyDetails, isPreStart and isCurrent are
 * skipped unless output.q returns true or the value differs from its default. Decoding accepts
 * elements in any order, sets bit 1 shifted by the element index for each one read, and passes
 * that mask with the values to the LifeStageSegment constructor. Element order here, in the
 * serializer array and in both encode and decode must agree.
 */
package fortune.model;

public final class LifeStageSegmentSerializer implements O5.y_2 {
    public static final LifeStageSegmentSerializer INSTANCE = new LifeStageSegmentSerializer();
    private static final M5.g_2 descriptor;

    static {
        // Twelve must equal the registrations below; the eight leading elements take false and the
        // four trailing ones true.
        O5.V_2 serialDescriptor = new O5.V_2("com.obvera.domain.model.LifeStageSegment", INSTANCE, 12);
        serialDescriptor.m("stageName", false);
        serialDescriptor.m("ageStart", false);
        serialDescriptor.m("ageEnd", false);
        serialDescriptor.m("theme", false);
        serialDescriptor.m("tenGod", false);
        serialDescriptor.m("dayunLabel", false);
        serialDescriptor.m("description", false);
        serialDescriptor.m("advice", false);
        serialDescriptor.m("keyYears", true);
        serialDescriptor.m("yearlyDetails", true);
        serialDescriptor.m("isPreStart", true);
        serialDescriptor.m("isCurrent", true);

        descriptor = serialDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        b5.h_2[] lazySerializers = LifeStageSegment.childSerializers;
        O5.g0_2 stringSerializer = O5.g0_2.a;
        // Slots 1 and 2 use O5.D_2.a for the two ages, slots 8 and 9 read the entries at the same
        // indices of LifeStageSegment.childSerializers with getValue, and slots 10 and 11 use
        // O5.f_2.a for the two flags.
        return new K5.a_2[]{stringSerializer, O5.D_2.a, O5.D_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (K5.a_2) lazySerializers[8].getValue(), (K5.a_2) lazySerializers[9].getValue(), O5.f_2.a, O5.f_2.a};
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        LifeStageSegment self = (LifeStageSegment) obj;
        q5.j_2.f("value", self);
        M5.g_2 serialDesc = descriptor;
        N5.b_2 output = encoder.b(serialDesc);
        output.n(serialDesc, 0, self.stageName);
        // Unlike the text writes, output.A takes the index first and the descriptor last.
        output.A(1, self.ageStart, serialDesc);
        output.A(2, self.ageEnd, serialDesc);
        output.n(serialDesc, 3, self.theme);
        output.n(serialDesc, 4, self.tenGod);
        output.n(serialDesc, 5, self.dayunLabel);
        output.n(serialDesc, 6, self.description);
        output.n(serialDesc, 7, self.advice);
        boolean writeKeyYears = output.q(serialDesc);
        java.util.List keyYears = self.keyYears;
        // keyYears and yearlyDetails are both compared against c5.u_2.a; each is written only when
        // q returns true or the list differs from it.
        c5.u_2 emptyList = c5.u_2.a;
        b5.h_2[] lazySerializers = LifeStageSegment.childSerializers;
        if (writeKeyYears || !q5.j_2.a(keyYears, emptyList)) output.g(serialDesc, 8, (K5.a_2) lazySerializers[8].getValue(), keyYears);
        boolean writeYearlyDetails = output.q(serialDesc);
        java.util.List yearlyDetails = self.yearlyDetails;
        if (writeYearlyDetails || !q5.j_2.a(yearlyDetails, emptyList)) output.g(serialDesc, 9, (K5.a_2) lazySerializers[9].getValue(), yearlyDetails);
        boolean writePreStart = output.q(serialDesc);
        boolean isPreStart = self.isPreStart;
        // A false flag is written only when q returns true, while a true flag is always written;
        // the same holds for isCurrent below.
        if (writePreStart || isPreStart) output.t(serialDesc, 10, isPreStart);
        boolean writeCurrent = output.q(serialDesc);
        boolean isCurrent = self.isCurrent;
        if (writeCurrent || isCurrent) output.t(serialDesc, 11, isCurrent);
        output.a(serialDesc);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 serialDesc = descriptor;
        N5.a_2 input = decoder.b(serialDesc);
        b5.h_2[] lazySerializers = LifeStageSegment.childSerializers;
        String stageName = null;
        String theme = null;
        String tenGod = null;
        String dayunLabel = null;
        String description = null;
        String advice = null;
        java.util.List keyYears = null;
        java.util.List yearlyDetails = null;
        boolean isPreStart = false;
        boolean isCurrent = false;
        // Absent ages stay 0 and absent flags stay false, with their mask bits clear.
        int ageStart = 0;
        int ageEnd = 0;
        int bitMask = 0;
        boolean loop = true;
        while (loop) {
            int index = input.E(serialDesc);
            switch (index) {
                case -1: loop = false; break;
                // Input with just the eight leading elements yields mask 255 (bits 0 to 7),
                // leaving bits 256, 512, 1024 and 2048 unset.
                case 0: stageName = input.D(serialDesc, 0); bitMask |= 1; break;
                case 1: ageStart = input.G(serialDesc, 1); bitMask |= 2; break;
                case 2: ageEnd = input.G(serialDesc, 2); bitMask |= 4; break;
                case 3: theme = input.D(serialDesc, 3); bitMask |= 8; break;
                case 4: tenGod = input.D(serialDesc, 4); bitMask |= 16; break;
                case 5: dayunLabel = input.D(serialDesc, 5); bitMask |= 32; break;
                case 6: description = input.D(serialDesc, 6); bitMask |= 64; break;
                case 7: advice = input.D(serialDesc, 7); bitMask |= 128; break;
                case 8: keyYears = (java.util.List) input.n(serialDesc, 8, (K5.a_2) lazySerializers[8].getValue(), keyYears); bitMask |= 256; break;
                case 9: yearlyDetails = (java.util.List) input.n(serialDesc, 9, (K5.a_2) lazySerializers[9].getValue(), yearlyDetails); bitMask |= 512; break;
                case 10: isPreStart = input.m(serialDesc, 10); bitMask |= 1024; break;
                case 11: isCurrent = input.m(serialDesc, 11); bitMask |= 2048; break;
                // Any index outside 0 to 11 throws K5.g_2 carrying that index.
                default: throw new K5.g_2(index);
            }
        }
        input.a(serialDesc);
        return new LifeStageSegment(bitMask, stageName, ageStart, ageEnd, theme, tenGod, dayunLabel, description, advice, keyYears, yearlyDetails, isPreStart, isCurrent);
    }
}
