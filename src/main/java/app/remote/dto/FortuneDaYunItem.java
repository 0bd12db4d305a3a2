/*
 * Holds one list entry: a text ganZhi, an integer seq, a start date and an optional start
 * date-time. Equality, hashing and the text form all cover these four fields. The three-argument
 * constructor leaves startDateTime null. The mask-taking constructor checks a bit mask of the
 * fields present and rejects input that lacks any of the first three.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class FortuneDaYunItem {
    public static final FlowSerializerProvider Companion;
    public final String ganZhi;
    public final int seq;
    public final String startDate;
    public final String startDateTime;

    static {
        Companion = new FlowSerializerProvider();
    }

    public FortuneDaYunItem(String ganZhi, int seq, String startDate) {
        this.seq = seq;
        this.ganZhi = ganZhi;
        this.startDate = startDate;
        this.startDateTime = null;
    }

    public FortuneDaYunItem(int seen, int seq, String ganZhi, String startDate, String startDateTime) {
        // The first three fields are required.
        if (7 != (seen & 7)) {
            // Bits 1, 2 and 4 must all be set. For example, seen = 5 gives 5 & 7 = 5, which is not
            // 7, so the missing field is reported against the FortuneJiaoyunDaYunItemSerializer
            // descriptor.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, FortuneJiaoyunDaYunItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.seq = seq;
        this.ganZhi = ganZhi;
        this.startDate = startDate;
        // Bit 8 says startDateTime was present. Without that bit the field stays null even when a
        // value is passed.
        if ((seen & 8) == 0) {
            this.startDateTime = null;
        }
        else {
            this.startDateTime = startDateTime;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FortuneDaYunItem)) {
            return false;
        }

        FortuneDaYunItem item = (FortuneDaYunItem) other;
        // seq is compared first as a primitive check. The text fields use Intrinsics.areEqual, so
        // two null values count as equal.
        if (this.seq != item.seq) {
            return false;
        }

        if (!Intrinsics.areEqual(this.ganZhi, item.ganZhi)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.startDate, item.startDate)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.startDateTime, item.startDateTime)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.seq) * 31;
        int withGanZhi = R1.a_2.a(this.ganZhi, hash, 31);
        int withStartDate = R1.a_2.a(this.startDate, withGanZhi, 31);
        String startDateTime = this.startDateTime;
        // A null startDateTime adds 0, which is consistent with equals treating two nulls as
        // equal.
        return withStartDate + (startDateTime == null ? 0 : startDateTime.hashCode());
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.P.q(new StringBuilder("FortuneJiaoyunDaYunItem(seq=").append(this.seq)
                .append(", ganZhi=").append(this.ganZhi).append(", startDate=").append(this.startDate).append(", startDateTime="), this.startDateTime, ")");
    }
}
