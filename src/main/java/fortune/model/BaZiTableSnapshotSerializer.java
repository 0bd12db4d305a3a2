/*
 * Converts BaZiTableSnapshot values to and from a structured encoder and decoder through one
 * static descriptor of five named elements. Encoding always writes columns, and writes each of the
 * other four elements only when output.q returns true or the value differs from its default.
 * Decoding reads elements in whatever order the input gives them and records each one seen as a
 * bit in a mask. It then hands the mask and the values to the BaZiTableSnapshot constructor. The
 * child-serializer array and element indices 0 to 4 must stay in the same order as the descriptor
 * registrations.
 */
package fortune.model;

public final class BaZiTableSnapshotSerializer implements O5.y_2 {
    public static final BaZiTableSnapshotSerializer INSTANCE = new BaZiTableSnapshotSerializer();
    private static final M5.g_2 descriptor;

    static {
        // Five is the element count and must match the number of registrations below; columns is
        // registered with false and the remaining four with true.
        O5.V_2 serialDescriptor = new O5.V_2("com.obvera.domain.model.BaZiTableSnapshot", INSTANCE, 5);
        serialDescriptor.m("columns", false);
        serialDescriptor.m("isFlowMode", true);
        serialDescriptor.m("stemBranchSummary", true);
        serialDescriptor.m("seasonalElementStates", true);
        serialDescriptor.m("kongWangSummary", true);

        descriptor = serialDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        b5.h_2[] lazySerializers = BaZiTableSnapshot.childSerializers;
        // Entries follow element order: columns and seasonalElementStates are read with getValue
        // from BaZiTableSnapshot.childSerializers at the same indices, and the summary serializer
        // is passed through S3.h_2.t before use.
        return new K5.a_2[]{(K5.a_2) lazySerializers[0].getValue(), O5.f_2.a, S3.h_2.t(BaZiStemBranchSummarySerializer.INSTANCE), (K5.a_2) lazySerializers[3].getValue(), O5.g0_2.a};
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        BaZiTableSnapshot self = (BaZiTableSnapshot) obj;
        q5.j_2.f("value", self);
        M5.g_2 serialDesc = descriptor;
        N5.b_2 output = encoder.b(serialDesc);
        b5.h_2[] lazySerializers = BaZiTableSnapshot.childSerializers;
        output.g(serialDesc, 0, (K5.a_2) lazySerializers[0].getValue(), self.columns);
        // The optional elements are written when q returns true or when the value differs from
        // false, null, c5.u_2.a or the empty string respectively; for example, isFlowMode false
        // with q returning false writes nothing at index 1.
        boolean writeIsFlowMode = output.q(serialDesc);
        boolean isFlowMode = self.isFlowMode;
        if (writeIsFlowMode || isFlowMode) output.t(serialDesc, 1, isFlowMode);
        boolean writeSummary = output.q(serialDesc);
        BaZiStemBranchSummary summary = self.stemBranchSummary;
        if (writeSummary || summary != null) output.m(serialDesc, 2, BaZiStemBranchSummarySerializer.INSTANCE, summary);
        boolean writeElements = output.q(serialDesc);
        java.util.List seasonal = self.seasonalElementStates;
        if (writeElements || !q5.j_2.a(seasonal, c5.u_2.a)) output.g(serialDesc, 3, (K5.a_2) lazySerializers[3].getValue(), seasonal);
        boolean writeKongWang = output.q(serialDesc);
        String kongWangSummary = self.kongWangSummary;
        if (writeKongWang || !q5.j_2.a(kongWangSummary, "")) output.n(serialDesc, 4, kongWangSummary);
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
        b5.h_2[] lazySerializers = BaZiTableSnapshot.childSerializers;
        String kongWangSummary = null;
        BaZiStemBranchSummary summary = null;
        java.util.List seasonal = null;
        java.util.List columns = null;
        boolean isFlowMode = false;
        // Index k sets bit 1 shifted left by k, so input holding only columns and kongWangSummary
        // ends with mask 1 | 16 = 17.
        int bitMask = 0;
        boolean loop = true;
        while (loop) {
            int index = input.E(serialDesc);
            // -1 ends the loop; any index outside 0 to 4 throws K5.g_2 carrying that index.
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                // The previously read columns, null on first sight, is passed back as the last
                // argument.
                columns = (java.util.List) input.n(serialDesc, 0, (K5.a_2) lazySerializers[0].getValue(), columns);
                bitMask |= 1;
            } else if (index == 1) {
                isFlowMode = input.m(serialDesc, 1);
                bitMask |= 2;
            } else if (index == 2) {
                summary = (BaZiStemBranchSummary) input.y(serialDesc, 2, BaZiStemBranchSummarySerializer.INSTANCE, summary);
                bitMask |= 4;
            } else if (index == 3) {
                seasonal = (java.util.List) input.n(serialDesc, 3, (K5.a_2) lazySerializers[3].getValue(), seasonal);
                bitMask |= 8;
            } else if (index == 4) {
                kongWangSummary = input.D(serialDesc, 4);
                bitMask |= 16;
            } else {
                throw new K5.g_2(index);
            }
        }
        input.a(serialDesc);
        // Fields never seen keep their starting values of null or false, and their bits stay clear
        // in the mask.
        return new BaZiTableSnapshot(bitMask, columns, isFlowMode, summary, seasonal, kongWangSummary);
    }
}
