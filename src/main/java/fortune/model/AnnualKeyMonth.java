/*
 * Holds one key month of a yearly reading: a month number plus tag, reason and action strings, all
 * four used by equals, hashCode and toString. The int-mask constructor fills fields from a decoded
 * record and refuses any record that lacks one of them. The plain constructor takes the values
 * directly. The static copy helper rebuilds an instance from a source, always keeping the source
 * month.
 */
package fortune.model;

import androidx.datastore.preferences.protobuf.P;
import q5.j_2;
import util.DataClassHelpers;

@K5.e_2
public final class AnnualKeyMonth {
    public static final AnnualKeyMonthCompanion Companion = new AnnualKeyMonthCompanion();
    public final int month;
    public final String tag;
    public final String reason;
    public final String action;

    /**
     * All four low bits of seen must be set. For example, seen 7 gives 7 & 15 = 7, not 15, so
     * throwMissingFieldException is raised. The throw null that follows only closes the branch,
     * because that call always throws.
     */
    public AnnualKeyMonth(int seen, int month, String tag, String reason, String action) {

        if (15 != (seen & 15)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 15, AnnualKeyMonthSerializer.INSTANCE.c());
            throw null;
        } else {
            this.month = month;
            this.tag = tag;
            this.reason = reason;
            this.action = action;
        }
    }

    public AnnualKeyMonth(String tag, int month, String reason, String action) {
        j_2.f("tag", tag);
        j_2.f("reason", reason);
        j_2.f("action", action);
        this.month = month;
        this.tag = tag;
        this.reason = reason;
        this.action = action;
    }

    /**
     * Bit 2 of mask keeps the source tag; without it a fixed tag literal is used. Bits 4 and 8
     * replace the passed reason and action with the source's. Example: mask 14 copies every source
     * value, while mask 0 keeps the passed reason and action and uses the literal tag.
     */
    public static AnnualKeyMonth copy(AnnualKeyMonth source, String reason, String action, int mask) {
        String tag2;
        if ((mask & 2) != 0) {
            tag2 = source.tag;
        } else {
            tag2 = "波动中推进";
        }

        if ((mask & 4) != 0) {
            reason = source.reason;
        }


        if ((mask & 8) != 0) {
            action = source.action;
        }

        j_2.f("tag", tag2);
        j_2.f("reason", reason);
        j_2.f("action", action);
        return new AnnualKeyMonth(tag2, source.month, reason, action);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AnnualKeyMonth)) {
            return false;
        } else {
            AnnualKeyMonth that = (AnnualKeyMonth) other;
            if (this.month != that.month) {
                return false;
            } else if (!j_2.a(this.tag, that.tag)) {
                return false;
            } else if (!j_2.a(this.reason, that.reason)) {
                return false;
            } else if (!j_2.a(this.action, that.action)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        int monthHash = Integer.hashCode(this.month);
        // Draws on the same four fields that equals compares, so instances equal under equals hash
        // alike.
        return this.action.hashCode() + DataClassHelpers.hashInto(this.reason, DataClassHelpers.hashInto(this.tag, monthHash * 31, 31), 31);
    }

    public String toString() {
        return P.q((new StringBuilder("AnnualKeyMonth(month=")).append(this.month).append(", tag=").append(this.tag).append(", reason=").append(this.reason).append(", action="), this.action, ")");
    }
}
