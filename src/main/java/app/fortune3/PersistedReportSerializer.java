/*
 * Serializer for HistoryItem built on a five-element descriptor. d accepts the field indexes in
 * whatever order the decoder yields them. It records each index in a seen bitmask and builds the
 * HistoryItem only after all five bits are set. b writes the fields in index order. Moving a field
 * means matching edits in the descriptor, a, d and b.
 */
package app.fortune3;

import app.remote.dto.TelsaTraEvaluateDto;
import app.remote.dto.TelsaTraEvaluateDtoSerializer;
import app.telsatra.HistoryItem;

/**
 * Reads and writes one saved pairing report (a HistoryItem) as five fields: id, createdAtMillis,
 * nameA, nameB and result. The indexes 0 to 4 match the order of the m calls and of a().
 */
public final class PersistedReportSerializer implements O5.y_2 {
    public static final PersistedReportSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, since the descriptor takes the
        // serializer itself as an argument.
        PersistedReportSerializer persistedReportSerializer = new PersistedReportSerializer();
        INSTANCE = persistedReportSerializer;
        // The count of 5 must equal the number of m calls that follow.
        O5.V_2 serialDescriptor = new O5.V_2("com.obvera.data.local.TelsaTraEvaluateReportStore.PersistedReport", persistedReportSerializer, 5);
        serialDescriptor.m("id", false);
        serialDescriptor.m("createdAtMillis", false);
        serialDescriptor.m("nameA", false);
        serialDescriptor.m("nameB", false);
        serialDescriptor.m("result", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final K5.a_2[] a() {
        // One serializer per index, in the same order as the indexes used in d and b.
        return new K5.a_2[]{O5.J_2.a, O5.J_2.a, O5.g0_2.a, O5.g0_2.a, TelsaTraEvaluateDtoSerializer.INSTANCE};
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 serialDescriptor = descriptor;
        N5.a_2 input = decoder.b(serialDescriptor);
        boolean reading = true;
        long id = 0;
        long createdAtMillis = 0;
        String nameA = null;
        String nameB = null;
        TelsaTraEvaluateDto result = null;
        // Each field read sets bit 1 << index, so reading all five gives 1 + 2 + 4 + 8 + 16 = 31.
        int seen = 0;
        while (reading) {
            // -1 ends the loop. Any other index is handled whenever it arrives, so the field order
            // in the input does not matter.
            int index = input.E(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.e(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    createdAtMillis = input.e(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    nameA = input.D(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    nameB = input.D(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    result = (TelsaTraEvaluateDto) input.n(serialDescriptor, 4, TelsaTraEvaluateDtoSerializer.INSTANCE, result);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0 to 4 throws K5.g_2 with that index.
                    throw new K5.g_2(index);
            }
        }
        // The structure is closed before the completeness check, so a missing field is reported
        // only after the whole object has been consumed.
        input.a(serialDescriptor);
        // Example: a record without nameB leaves seen at 1 + 2 + 4 + 16 = 23, so
        // throwMissingFieldException fires. A HistoryItem is built only from complete input.
        if (seen != 31) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 31, serialDescriptor);
        }
        return new HistoryItem(id, createdAtMillis, nameA, nameB, result);
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        HistoryItem historyItem = (HistoryItem) obj;
        q5.j_2.f("value", historyItem);
        M5.g_2 serialDescriptor = descriptor;
        N5.b_2 output = encoder.b(serialDescriptor);
        // All five fields are written every time, which meets d's rule that each one must be
        // present.
        output.j(serialDescriptor, 0, historyItem.id);
        output.j(serialDescriptor, 1, historyItem.createdAtMillis);
        output.n(serialDescriptor, 2, historyItem.nameA);
        output.n(serialDescriptor, 3, historyItem.nameB);
        output.g(serialDescriptor, 4, TelsaTraEvaluateDtoSerializer.INSTANCE, historyItem.result);
        output.a(serialDescriptor);
    }
}
