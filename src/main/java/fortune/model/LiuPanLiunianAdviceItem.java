/*
 * Immutable display row that pairs an AdviceKind with an icon string and a text, compared, hashed
 * and printed field by field.
 */
package fortune.model;

import kotlin.jvm.internal.Intrinsics;

/** 单条建议展示（身份 / 变现 / 风险）。 */
public final class LiuPanLiunianAdviceItem {
    /**
     * The advice category; equals compares it by reference.
     */
    @org.jetbrains.annotations.NotNull
    public final fortune.model.AdviceKind kind;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String icon;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String text;
    
    /**
     * No defaults or checks are applied; all three arguments are stored as given.
     */
    public LiuPanLiunianAdviceItem(@org.jetbrains.annotations.NotNull
    fortune.model.AdviceKind kind, @org.jetbrains.annotations.NotNull
    java.lang.String icon, @org.jetbrains.annotations.NotNull
    java.lang.String text) {
        super();
        this.kind = kind;
        this.icon = icon;
        this.text = text;
    }
    
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof fortune.model.LiuPanLiunianAdviceItem)) {
            return false;
        }
        fortune.model.LiuPanLiunianAdviceItem that = (fortune.model.LiuPanLiunianAdviceItem) other;
        if (kind != that.kind) {
            return false;
        }
        // icon and text use the null-safe areEqual.
        if (!Intrinsics.areEqual(icon, that.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, that.text)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public int hashCode() {
        // The hash folds kind, icon and text in that order with multiplier 31, consistent with
        // equals.
        int result = kind.hashCode() * 31;
        result = (icon.hashCode() + result) * 31;
        return text.hashCode() + result;
    }
    
    @java.lang.Override
    public java.lang.String toString() {
        // AdviceKind does not override toString, so kind prints as the constant name, for example
        // RISK, not as its label.
        return new StringBuilder("LiuPanLiunianAdviceItem(kind=").append(kind).append(", icon=").append(icon)
                .append(", text=").append(text).append(")").toString();
    }
}
