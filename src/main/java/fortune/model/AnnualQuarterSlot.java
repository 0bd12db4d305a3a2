/*
 * Immutable holder for one quarter slot with four string fields. Ordinary code builds it with the
 * direct constructor, and decoding builds it through the bitmask constructor. Equality, hashing
 * and text form cover all four fields in declaration order.
 */
package fortune.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class AnnualQuarterSlot {
    @org.jetbrains.annotations.NotNull
    public final java.lang.String id;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String months;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String theme;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String summary;
    @org.jetbrains.annotations.NotNull
    public static final fortune.model.AnnualQuarterSlotCompanion Companion = new fortune.model.AnnualQuarterSlotCompanion();
    
    /** 反序列化用：seen 按位标记已读到的字段，缺少的 summary 取 ""。 */
    public AnnualQuarterSlot(java.lang.String id, java.lang.String months, java.lang.String theme,
            java.lang.String summary, int seen) {
        // Bit values 1, 2 and 4 stand for id, months and theme, and all three must be set.
        // Example: input lacking theme gives seen = 1 | 2 | 8 = 11, and 11 & 7 = 3, which is not
        // 7, so the missing-field exception is thrown.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7,
                    fortune.model.AnnualQuarterSlotSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.months = months;
        this.theme = theme;
        // Only the bit is tested, not the argument. With seen = 7, 7 & 8 = 0, so whatever was
        // passed for summary is ignored and the field becomes the empty string.
        if ((seen & 8) == 0) {
            this.summary = "";
        } else {
            this.summary = summary;
        }
    }
    
    /**
     * The direct constructor applies no defaults or checks, so callers must supply all four
     * values.
     */
    public AnnualQuarterSlot(@org.jetbrains.annotations.NotNull
    java.lang.String id, @org.jetbrains.annotations.NotNull
    java.lang.String months, @org.jetbrains.annotations.NotNull
    java.lang.String theme, @org.jetbrains.annotations.NotNull
    java.lang.String summary) {
        super();
        this.id = id;
        this.months = months;
        this.theme = theme;
        this.summary = summary;
    }
    
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof fortune.model.AnnualQuarterSlot)) {
            return false;
        }
        fortune.model.AnnualQuarterSlot that = (fortune.model.AnnualQuarterSlot) other;
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(months, that.months)) {
            return false;
        }
        if (!Intrinsics.areEqual(theme, that.theme)) {
            return false;
        }
        if (!Intrinsics.areEqual(summary, that.summary)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public int hashCode() {
        // This is a 31-multiplier fold over the four fields in equals order, so equal slots always
        // hash equally.
        int result = id.hashCode() * 31;
        result = (months.hashCode() + result) * 31;
        result = (theme.hashCode() + result) * 31;
        return summary.hashCode() + result;
    }
    
    @java.lang.Override
    public java.lang.String toString() {
        return new StringBuilder("AnnualQuarterSlot(id=").append(id).append(", months=").append(months)
                .append(", theme=").append(theme).append(", summary=").append(summary).append(")").toString();
    }
}
