/*
 * A serializable name-generation batch with two constructors. The first takes a seen bitmask, bit
 * 1 << n for the nth field in the order id, createdAtMillis, notice, names, batchId, payStatus,
 * and fills in defaults. The second takes every value as given.
 */
package app.fortune3;

import app.fortune.compose.ProviderFactory;

import java.util.List;

/**
 * One saved name-generation batch. Fields whose bit is clear in seen were absent from the input
 * and take their defaults: createdAtMillis falls back to id, payStatus to -1.
 */
@K5.e_2
public final class PersistedBatch {
    /**
     * Only position 3, names, has an entry; the other five positions are null.
     */
    public static final b5.h_2[] childSerializers = {null, null, null, b5.a_2.c(b5.i.PUBLICATION, new ProviderFactory(6)), null, null};
    public final long id;
    public final long createdAtMillis;
    public final String notice;
    public final List names;
    public final String batchId;
    public final int payStatus;

    public PersistedBatch(int seen, long id, long createdAtMillis, String notice, List names, String batchId, int payStatus) {
        // id, bit 1, is required. Without it throwMissingFieldException throws, so throw null is
        // never reached.
        if ((seen & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, PersistedBatchSerializer.INSTANCE.c());
            throw null;
        }
        this.id = id;
        // Example: a seen of 1 (only id) gives createdAtMillis equal to id, null notice and
        // batchId, names c5.u_2.a and payStatus -1. A seen of 63 keeps every argument.
        this.createdAtMillis = (seen & 2) == 0 ? id : createdAtMillis;
        this.notice = (seen & 4) == 0 ? null : notice;
        this.names = (seen & 8) == 0 ? c5.u_2.a : names;
        this.batchId = (seen & 16) == 0 ? null : batchId;
        this.payStatus = (seen & 32) == 0 ? -1 : payStatus;
    }

    /**
     * The parameters come in a different order from the fields, with payStatus first and names
     * last, and none of them get defaults.
     */
    public PersistedBatch(int payStatus, long id, long createdAtMillis, String notice, String batchId, List names) {
        q5.j_2.f("names", names);
        this.id = id;
        this.createdAtMillis = createdAtMillis;
        this.notice = notice;
        this.names = names;
        this.batchId = batchId;
        this.payStatus = payStatus;
    }
}
