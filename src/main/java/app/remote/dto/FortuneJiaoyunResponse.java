/*
 * Immutable response record of fourteen nullable fields, where a field left out of the input stays
 * null. The bitmask constructor fills fields from the seen bits, while the plain constructor and
 * copy build instances in code, with copy replacing only nextJiaoyunDateTime and xiaoYunList.
 * hasContent decides whether a response carries a value in any of seven fields. equals, hashCode
 * and toString cover all fourteen fields in declaration order.
 */
package app.remote.dto;

import androidx.datastore.preferences.protobuf.P;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class FortuneJiaoyunResponse {
    public static final JsonFirstNonBlankReader Companion = new JsonFirstNonBlankReader();
    /**
     * One slot per field in declaration order; only slot 13, xiaoYunList, holds a serializer,
     * built lazily from ValueProviderSwitch(22) on first use, and PUBLICATION mode lets concurrent
     * first reads each run that initializer while keeping a single result. The other thirteen
     * slots are null.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueProviderSwitch(22))};
    public final String stage;
    public final Integer daysLeft;
    public final String nextDaYunGanZhi;
    public final String nextDaYunShiShen;
    public final String stageText;
    public final String transitionText;
    public final String daYunOutlook;
    public final String nextJiaoyunDate;
    public final String nextJiaoyunDateTime;
    public final String currentDaYunGanZhi;
    public final String currentDaYunShiShen;
    public final String nextYunXiJi;
    public final String xiYongWuxing;
    public final List xiaoYunList;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public FortuneJiaoyunResponse(int seen, String stage, Integer daysLeft, String nextDaYunGanZhi, String nextDaYunShiShen, String stageText, String transitionText, String daYunOutlook, String nextJiaoyunDate, String nextJiaoyunDateTime, String currentDaYunGanZhi, String currentDaYunShiShen, String nextYunXiJi, String xiYongWuxing, List xiaoYunList) {
        // Bit n matches the n-th field in declaration order, from stage at bit 0 to xiaoYunList at
        // bit 13. For example seen = 5 (bits 0 and 2) keeps stage and nextDaYunGanZhi and sets the
        // other twelve fields to null, even when non-null arguments are passed for them.
        if ((seen & 1) == 0) {
            this.stage = null;
        } else {
            this.stage = stage;
        }

        if ((seen & 2) == 0) {
            this.daysLeft = null;
        } else {
            this.daysLeft = daysLeft;
        }

        if ((seen & 4) == 0) {
            this.nextDaYunGanZhi = null;
        } else {
            this.nextDaYunGanZhi = nextDaYunGanZhi;
        }

        if ((seen & 8) == 0) {
            this.nextDaYunShiShen = null;
        } else {
            this.nextDaYunShiShen = nextDaYunShiShen;
        }

        if ((seen & 16) == 0) {
            this.stageText = null;
        } else {
            this.stageText = stageText;
        }

        if ((seen & 32) == 0) {
            this.transitionText = null;
        } else {
            this.transitionText = transitionText;
        }

        if ((seen & 64) == 0) {
            this.daYunOutlook = null;
        } else {
            this.daYunOutlook = daYunOutlook;
        }

        if ((seen & 128) == 0) {
            this.nextJiaoyunDate = null;
        } else {
            this.nextJiaoyunDate = nextJiaoyunDate;
        }

        if ((seen & 256) == 0) {
            this.nextJiaoyunDateTime = null;
        } else {
            this.nextJiaoyunDateTime = nextJiaoyunDateTime;
        }

        if ((seen & 512) == 0) {
            this.currentDaYunGanZhi = null;
        } else {
            this.currentDaYunGanZhi = currentDaYunGanZhi;
        }

        if ((seen & 1024) == 0) {
            this.currentDaYunShiShen = null;
        } else {
            this.currentDaYunShiShen = currentDaYunShiShen;
        }

        if ((seen & 2048) == 0) {
            this.nextYunXiJi = null;
        } else {
            this.nextYunXiJi = nextYunXiJi;
        }

        if ((seen & 4096) == 0) {
            this.xiYongWuxing = null;
        } else {
            this.xiYongWuxing = xiYongWuxing;
        }

        if ((seen & 8192) == 0) {
            this.xiaoYunList = null;
        } else {
            this.xiaoYunList = xiaoYunList;
        }

    }

    /**
     * Takes all fourteen values as given, nulls included, with no bitmask.
     */
    public FortuneJiaoyunResponse(String stage, Integer daysLeft, String nextDaYunGanZhi, String nextDaYunShiShen, String stageText, String transitionText, String daYunOutlook, String nextJiaoyunDate, String nextJiaoyunDateTime, String currentDaYunGanZhi, String currentDaYunShiShen, String nextYunXiJi, String xiYongWuxing, List xiaoYunList) {
        this.stage = stage;
        this.daysLeft = daysLeft;
        this.nextDaYunGanZhi = nextDaYunGanZhi;
        this.nextDaYunShiShen = nextDaYunShiShen;
        this.stageText = stageText;
        this.transitionText = transitionText;
        this.daYunOutlook = daYunOutlook;
        this.nextJiaoyunDate = nextJiaoyunDate;
        this.nextJiaoyunDateTime = nextJiaoyunDateTime;
        this.currentDaYunGanZhi = currentDaYunGanZhi;
        this.currentDaYunShiShen = currentDaYunShiShen;
        this.nextYunXiJi = nextYunXiJi;
        this.xiYongWuxing = xiYongWuxing;
        this.xiaoYunList = xiaoYunList;
    }

    // A set bit in keepMask keeps the original value instead of the given one.
    public static FortuneJiaoyunResponse copy(FortuneJiaoyunResponse response, String nextJiaoyunDateTime, List xiaoYunList, int keepMask) {
        // 0x100 is bit 8, nextJiaoyunDateTime, and 0x2000 is bit 13, xiaoYunList, the same layout
        // as the seen bits. For example keepMask = 0x100 keeps the old date-time but takes the new
        // list, and keepMask = 0 takes both arguments; other bits have no effect.
        String dateTime = (keepMask & 0x100) != 0 ? response.nextJiaoyunDateTime : nextJiaoyunDateTime;
        List list = (keepMask & 0x2000) != 0 ? response.xiaoYunList : xiaoYunList;
        // The other twelve fields are always carried over unchanged from response.
        return new FortuneJiaoyunResponse(response.stage, response.daysLeft, response.nextDaYunGanZhi, response.nextDaYunShiShen, response.stageText, response.transitionText, response.daYunOutlook, response.nextJiaoyunDate, dateTime, response.currentDaYunGanZhi, response.currentDaYunShiShen, response.nextYunXiJi, response.xiYongWuxing, list);
    }

    /**
     * Returns true as soon as one of seven fields holds something: daysLeft counts whenever it is
     * non-null, even at 0, and each of the six strings counts only when non-null and not blank.
     * The other seven fields, xiaoYunList included, never affect the result. For example a
     * response with only stage = "  " and nextYunXiJi set returns false.
     */
    public final boolean hasContent() {
        if (daysLeft != null) {
            return true;
        }
        if (nextDaYunGanZhi != null && !StringsKt.isBlank(nextDaYunGanZhi)) {
            return true;
        }
        if (nextJiaoyunDate != null && !StringsKt.isBlank(nextJiaoyunDate)) {
            return true;
        }
        if (stageText != null && !StringsKt.isBlank(stageText)) {
            return true;
        }
        if (transitionText != null && !StringsKt.isBlank(transitionText)) {
            return true;
        }
        if (daYunOutlook != null && !StringsKt.isBlank(daYunOutlook)) {
            return true;
        }
        // The last check is inverted: false when stage is null or blank, which is also the result
        // when no earlier check matched.
        return !(stage == null || StringsKt.isBlank(stage));
    }

    /**
     * Compares field by field in declaration order with null-safe equality, so two nulls match,
     * and returns false at the first difference; xiaoYunList is compared with the list's own
     * equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FortuneJiaoyunResponse)) {
            return false;
        }
        FortuneJiaoyunResponse response = (FortuneJiaoyunResponse) other;
        if (!Intrinsics.areEqual(stage, response.stage)) {
            return false;
        }
        if (!Intrinsics.areEqual(daysLeft, response.daysLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextDaYunGanZhi, response.nextDaYunGanZhi)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextDaYunShiShen, response.nextDaYunShiShen)) {
            return false;
        }
        if (!Intrinsics.areEqual(stageText, response.stageText)) {
            return false;
        }
        if (!Intrinsics.areEqual(transitionText, response.transitionText)) {
            return false;
        }
        if (!Intrinsics.areEqual(daYunOutlook, response.daYunOutlook)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextJiaoyunDate, response.nextJiaoyunDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextJiaoyunDateTime, response.nextJiaoyunDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentDaYunGanZhi, response.currentDaYunGanZhi)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentDaYunShiShen, response.currentDaYunShiShen)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextYunXiJi, response.nextYunXiJi)) {
            return false;
        }
        if (!Intrinsics.areEqual(xiYongWuxing, response.xiYongWuxing)) {
            return false;
        }
        if (!Intrinsics.areEqual(xiaoYunList, response.xiaoYunList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as result = (result + fieldHash) * 31, with 0 for
        // a null field; xiaoYunList is added last without a final multiply. int overflow simply
        // wraps, and responses equal under equals get equal hashes.
        int result = (stage == null ? 0 : stage.hashCode()) * 31;
        result = (result + (daysLeft == null ? 0 : daysLeft.hashCode())) * 31;
        result = (result + (nextDaYunGanZhi == null ? 0 : nextDaYunGanZhi.hashCode())) * 31;
        result = (result + (nextDaYunShiShen == null ? 0 : nextDaYunShiShen.hashCode())) * 31;
        result = (result + (stageText == null ? 0 : stageText.hashCode())) * 31;
        result = (result + (transitionText == null ? 0 : transitionText.hashCode())) * 31;
        result = (result + (daYunOutlook == null ? 0 : daYunOutlook.hashCode())) * 31;
        result = (result + (nextJiaoyunDate == null ? 0 : nextJiaoyunDate.hashCode())) * 31;
        result = (result + (nextJiaoyunDateTime == null ? 0 : nextJiaoyunDateTime.hashCode())) * 31;
        result = (result + (currentDaYunGanZhi == null ? 0 : currentDaYunGanZhi.hashCode())) * 31;
        result = (result + (currentDaYunShiShen == null ? 0 : currentDaYunShiShen.hashCode())) * 31;
        result = (result + (nextYunXiJi == null ? 0 : nextYunXiJi.hashCode())) * 31;
        result = (result + (xiYongWuxing == null ? 0 : xiYongWuxing.hashCode())) * 31;
        return result + (xiaoYunList != null ? xiaoYunList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text up to "xiaoYunList=", with every field as name=value in declaration
        // order and nulls printed as null, then passes the builder, the list and the closing
        // parenthesis to P.s.
        return P.s(new StringBuilder("FortuneJiaoyunResponse(stage=").append(stage)
                .append(", daysLeft=").append(daysLeft).append(", nextDaYunGanZhi=").append(nextDaYunGanZhi).append(", nextDaYunShiShen=")
                .append(nextDaYunShiShen).append(", stageText=").append(stageText).append(", transitionText=").append(transitionText)
                .append(", daYunOutlook=").append(daYunOutlook).append(", nextJiaoyunDate=").append(nextJiaoyunDate)
                .append(", nextJiaoyunDateTime=").append(nextJiaoyunDateTime).append(", currentDaYunGanZhi=").append(currentDaYunGanZhi)
                .append(", currentDaYunShiShen=").append(currentDaYunShiShen).append(", nextYunXiJi=").append(nextYunXiJi).append(", xiYongWuxing=")
                .append(xiYongWuxing).append(", xiaoYunList="), xiaoYunList, ")");
    }
}
