/*
 * Stores two direction strings given at construction and exposes them directly. Equality, hashing
 * and text form build on those two strings alone.
 */
package fortune.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

/**
 * 方位指引；direction 恒为空串、tips 恒为空列表，只有两个方位字段参与区分。
 */
public final class NobleDirectionGuide {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String xiyongFangwei;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String guirenFangwei;
    
    public NobleDirectionGuide(@org.jetbrains.annotations.NotNull()
    java.lang.String xiyongFangwei, @org.jetbrains.annotations.NotNull()
    java.lang.String guirenFangwei) {
        super();
        this.xiyongFangwei = xiyongFangwei;
        this.guirenFangwei = guirenFangwei;
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof fortune.model.NobleDirectionGuide)) {
            return false;
        }
        fortune.model.NobleDirectionGuide that = (fortune.model.NobleDirectionGuide) other;
        // The list check compares the shared empty list with itself, so it always passes, and the
        // result rests on the two strings below.
        EmptyList tips = EmptyList.INSTANCE;
        if (!tips.equals(tips)) {
            return false;
        }
        // Both strings use the null-safe areEqual, and either mismatch returns false.
        if (!Intrinsics.areEqual(xiyongFangwei, that.xiyongFangwei)) {
            return false;
        }
        if (!Intrinsics.areEqual(guirenFangwei, that.guirenFangwei)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // 31 是空 direction 与空 tips 合并后的起始值
        int result = (xiyongFangwei.hashCode() + 31) * 31;
        // Example: with both strings empty, result = (0 + 31) * 31 = 961, and the hash is 961.
        return guirenFangwei.hashCode() + result;
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        // The empty direction and tips appear as fixed text, for example
        // NobleDirectionGuide(direction=, tips=[], xiyongFangwei=..., guirenFangwei=...).
        return new StringBuilder("NobleDirectionGuide(direction=, tips=").append(EmptyList.INSTANCE)
                .append(", xiyongFangwei=").append(xiyongFangwei).append(", guirenFangwei=").append(guirenFangwei)
                .append(")").toString();
    }
}
