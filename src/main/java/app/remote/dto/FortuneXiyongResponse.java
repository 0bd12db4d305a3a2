/*
 * Serializable data holder for a date, riGanZhi, an int variant, xiWx and text. The mask
 * constructor sets each field whose bit is clear to its default: an empty string for the strings
 * and 0 for variant. equals, hashCode and toString all cover the five fields in one order.
 */
package app.remote.dto;

import kotlinx.serialization.Serializable;
import R1.TextBuilders;
import androidx.datastore.preferences.protobuf.P;
import app.bazi2.ChartUtils;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final /* data */ class FortuneXiyongResponse {

    public static final FortuneSlotDtoCompanion Companion = new FortuneSlotDtoCompanion();

    public final String date;

    public final String riGanZhi;

    public final int variant;

    public final String xiWx;

    public final String text;

    /**
     * variant is the last parameter but uses bit 4, and xiWx uses 8 and text 16. For example, a
     * mask of 5 keeps date and variant, and riGanZhi, xiWx and text become "".
     */
    public FortuneXiyongResponse(String date, String riGanZhi, String xiWx, String text, int seenMask, int variant) {
        if ((seenMask & 1) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seenMask & 2) == 0) {
            this.riGanZhi = "";
        } else {
            this.riGanZhi = riGanZhi;
        }
        if ((seenMask & 4) == 0) {
            // A missing variant becomes 0, the same as a variant that was sent as 0.
            this.variant = 0;
        } else {
            this.variant = variant;
        }
        if ((seenMask & 8) == 0) {
            this.xiWx = "";
        } else {
            this.xiWx = xiWx;
        }
        if ((seenMask & 16) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FortuneXiyongResponse)) {
            return false;
        }
        FortuneXiyongResponse other = (FortuneXiyongResponse) obj;
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.riGanZhi, other.riGanZhi)) {
            return false;
        }
        if (this.variant != other.variant) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xiWx, other.xiWx)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from date times 31 and folds riGanZhi, variant and xiWx through the
        // helpers with multiplier 31. The text hash is added last.
        return this.text.hashCode() + TextBuilders.combineHash(this.xiWx, ChartUtils.hashInt(this.variant, TextBuilders.combineHash(this.riGanZhi, this.date.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FortuneXiyongResponse(date=");
        sb.append(this.date);
        sb.append(", riGanZhi=");
        sb.append(this.riGanZhi);
        sb.append(", variant=");
        sb.append(this.variant);
        sb.append(", xiWx=");
        sb.append(this.xiWx);
        sb.append(", text=");
        return P.q(sb, this.text, ")");
    }
}
