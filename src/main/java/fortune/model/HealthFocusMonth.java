/*
 * Immutable record for one month's health focus: the month number, two labels, ganZhi text, an
 * AlertLevel, a reason, an action and an optional period. Decoding goes through the bitmask
 * constructor, which rejects input that lacks a required field and fills in displayTitle and
 * period when they are absent. Ordinary code uses the all-argument constructor. Equality, hashing
 * and text form cover all eight fields.
 */
package fortune.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class HealthFocusMonth {
    /**
     * The month is a plain int, and nothing here restricts its range.
     */
    public final int month;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String monthLabel;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String displayTitle;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String ganZhi;
    @org.jetbrains.annotations.NotNull
    public final fortune.model.AlertLevel level;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String reason;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String action;
    @org.jetbrains.annotations.Nullable
    public final fortune.model.LiuYueMonthPeriod period;
    @org.jetbrains.annotations.NotNull
    public static final fortune.model.HealthFocusMonthCompanion Companion = new fortune.model.HealthFocusMonthCompanion();
    /** 各字段的子序列化器，只有 level（下标 4）需要延迟创建。 */
    public static final Lazy[] childSerializers = {null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(17)), null, null,
            null};
    
    /** 反序列化用：seen 按位标记已读到的字段，缺少的 displayTitle 取 ""，period 取 null。 */
    public HealthFocusMonth(int seen, int month, java.lang.String monthLabel, java.lang.String displayTitle,
            java.lang.String ganZhi, fortune.model.AlertLevel level, java.lang.String reason,
            java.lang.String action, fortune.model.LiuYueMonthPeriod period) {
        // 123 is the sum of bit values 1, 2, 8, 16, 32 and 64, for month, monthLabel, ganZhi,
        // level, reason and action. Bits 4 (displayTitle) and 128 (period) are left out. Example:
        // seen = 123 passes, then yields an empty displayTitle and a null period.
        if (123 != (seen & 123)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 123,
                    fortune.model.HealthFocusMonthSerializer.INSTANCE.getDescriptor());
        }
        this.month = month;
        this.monthLabel = monthLabel;
        // Only the bit is checked, so a title read as empty and a missing title end up identical.
        if ((seen & 4) == 0) {
            this.displayTitle = "";
        } else {
            this.displayTitle = displayTitle;
        }
        this.ganZhi = ganZhi;
        this.level = level;
        this.reason = reason;
        this.action = action;
        if ((seen & 0x80) == 0) {
            this.period = null;
        } else {
            this.period = period;
        }
    }
    
    /**
     * The direct constructor applies no defaults: displayTitle must be passed, while period may be
     * null.
     */
    public HealthFocusMonth(int month, @org.jetbrains.annotations.NotNull
    java.lang.String monthLabel, @org.jetbrains.annotations.NotNull
    java.lang.String displayTitle, @org.jetbrains.annotations.NotNull
    java.lang.String ganZhi, @org.jetbrains.annotations.NotNull
    fortune.model.AlertLevel level, @org.jetbrains.annotations.NotNull
    java.lang.String reason, @org.jetbrains.annotations.NotNull
    java.lang.String action, @org.jetbrains.annotations.Nullable
    fortune.model.LiuYueMonthPeriod period) {
        super();
        this.month = month;
        this.monthLabel = monthLabel;
        this.displayTitle = displayTitle;
        this.ganZhi = ganZhi;
        this.level = level;
        this.reason = reason;
        this.action = action;
        this.period = period;
    }
    
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof fortune.model.HealthFocusMonth)) {
            return false;
        }
        fortune.model.HealthFocusMonth that = (fortune.model.HealthFocusMonth) other;
        if (month != that.month) {
            return false;
        }
        if (!Intrinsics.areEqual(monthLabel, that.monthLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayTitle, that.displayTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(ganZhi, that.ganZhi)) {
            return false;
        }
        // level uses a reference comparison rather than areEqual.
        if (level != that.level) {
            return false;
        }
        if (!Intrinsics.areEqual(reason, that.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(action, that.action)) {
            return false;
        }
        // period goes through areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(period, that.period)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public int hashCode() {
        int result = Integer.hashCode(month) * 31;
        result = (monthLabel.hashCode() + result) * 31;
        result = (displayTitle.hashCode() + result) * 31;
        result = (ganZhi.hashCode() + result) * 31;
        result = (level.hashCode() + result) * 31;
        result = (reason.hashCode() + result) * 31;
        result = (action.hashCode() + result) * 31;
        // A null period adds 0 to the hash instead of calling hashCode on null.
        return result + (period == null ? 0 : period.hashCode());
    }
    
    @java.lang.Override
    public java.lang.String toString() {
        // All eight fields are concatenated in order; a null period prints as null.
        return "HealthFocusMonth(month=" + month + ", monthLabel=" + monthLabel + ", displayTitle=" + displayTitle
                + ", ganZhi=" + ganZhi + ", level=" + level + ", reason=" + reason + ", action=" + action
                + ", period=" + period + ")";
    }
}
