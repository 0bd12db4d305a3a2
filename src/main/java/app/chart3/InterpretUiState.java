/*
 * Holds eight values: a loading flag, an interpretation result, an error text, membership, free
 * preview and paid deep-dimension lists, a summary and layered content. The constructor hands
 * seven of them to DestinyUiState and keeps all eight in its own final fields. New states come
 * from copy$default, which takes a bitmask of fields to keep from an existing instance, and
 * equals, hashCode and toString each cover all eight fields, so two states with equal fields
 * behave as the same value.
 */
package app.chart3;

import app.bazi2.ChartUtils;
import fortune.model.InterpretLayeredContent;
import fortune.model.InterpretationResult;
import fortune.model.MingGongSummary;

/**
 * UI 状态：加载状态 + 解读结果(含免费预览 + 付费内容)。
 */
public final class InterpretUiState extends destiny.DestinyUiState {
    public final boolean isLoading;
    public final InterpretationResult result;
    public final String error;
    public final boolean isMember;
    /**
     * Only the two lists go through q5.j_2.f; result, error, summary and layeredContent may be
     * null, which equals and hashCode handle.
     */
    public final java.util.List freePreviews;
    public final java.util.List paidDeepDimensions;
    public final MingGongSummary summary;
    public final InterpretLayeredContent layeredContent;

    public InterpretUiState(boolean isLoading, InterpretationResult result, String error, boolean isMember, java.util.List freePreviews, java.util.List paidDeepDimensions, MingGongSummary summary, InterpretLayeredContent layeredContent) {
        // super gets the values in another order (summary, error, result, isMember, isLoading,
        // freePreviews, paidDeepDimensions); layeredContent is the only one not passed up.
        super(summary, error, result, isMember, isLoading, freePreviews, paidDeepDimensions);
        q5.j_2.f("freePreviews", freePreviews);
        q5.j_2.f("paidDeepDimensions", paidDeepDimensions);
        this.isLoading = isLoading;
        this.result = result;
        this.error = error;
        this.isMember = isMember;
        this.freePreviews = freePreviews;
        this.paidDeepDimensions = paidDeepDimensions;
        this.summary = summary;
        this.layeredContent = layeredContent;
    }

    /**
     * Each mask bit, in declaration order (1 isLoading, 2 result, 4 error, 8 isMember, 16
     * freePreviews, 32 paidDeepDimensions, 64 summary, 128 layeredContent), keeps the instance's
     * value instead of the argument. Example: mask 254 keeps everything but isLoading, so passing
     * isLoading true with mask 254 gives a copy differing only in that flag; mask 0 uses every
     * argument.
     */
    public static InterpretUiState copy$default(InterpretUiState instance, boolean isLoading, InterpretationResult result, String error, boolean isMember, java.util.List freePreviews, java.util.List paidDeepDimensions, MingGongSummary summary, InterpretLayeredContent layeredContent, int mask) {
        boolean newIsLoading = (mask & 1) != 0 ? instance.isLoading : isLoading;
        InterpretationResult newResult = (mask & 2) != 0 ? instance.result : result;
        String newError = (mask & 4) != 0 ? instance.error : error;
        boolean newIsMember = (mask & 8) != 0 ? instance.isMember : isMember;
        java.util.List newFreePreviews = (mask & 16) != 0 ? instance.freePreviews : freePreviews;
        java.util.List newPaidDeepDimensions = (mask & 32) != 0 ? instance.paidDeepDimensions : paidDeepDimensions;
        MingGongSummary newSummary = (mask & 64) != 0 ? instance.summary : summary;
        InterpretLayeredContent newLayeredContent = (mask & 128) != 0 ? instance.layeredContent : layeredContent;
        instance.getClass();
        q5.j_2.f("freePreviews", newFreePreviews);
        q5.j_2.f("paidDeepDimensions", newPaidDeepDimensions);
        return new InterpretUiState(newIsLoading, newResult, newError, newIsMember, newFreePreviews, newPaidDeepDimensions, newSummary, newLayeredContent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterpretUiState)) {
            return false;
        }
        InterpretUiState interpretUiState = (InterpretUiState) obj;
        boolean otherIsLoading = interpretUiState.isLoading;
        boolean thisIsLoading = this.isLoading;
        return thisIsLoading == otherIsLoading
                && q5.j_2.a(this.result, interpretUiState.result)
                && q5.j_2.a(this.error, interpretUiState.error)
                && this.isMember == interpretUiState.isMember
                && q5.j_2.a(this.freePreviews, interpretUiState.freePreviews)
                && q5.j_2.a(this.paidDeepDimensions, interpretUiState.paidDeepDimensions)
                && q5.j_2.a(this.summary, interpretUiState.summary)
                && q5.j_2.a(this.layeredContent, interpretUiState.layeredContent);
    }

    @Override
    public final int hashCode() {
        int hashBoolean = Boolean.hashCode(this.isLoading) * 31;
        InterpretationResult interpretationResult = this.result;
        int hashCode = (hashBoolean + (interpretationResult == null ? 0 : interpretationResult.hashCode())) * 31;
        String errorText = this.error;
        int hashBoolean2 = ChartUtils.hashBoolean((hashCode + (errorText == null ? 0 : errorText.hashCode())) * 31, 31, this.isMember);
        java.util.List previews = this.freePreviews;
        int hashList = ChartUtils.hashList(hashBoolean2, 31, previews);
        java.util.List deepDimensions = this.paidDeepDimensions;
        int hashList2 = ChartUtils.hashList(hashList, 31, deepDimensions);
        MingGongSummary mingGongSummary = this.summary;
        int hashCode2 = (hashList2 + (mingGongSummary == null ? 0 : mingGongSummary.hashCode())) * 31;
        InterpretLayeredContent interpretLayeredContent = this.layeredContent;
        return hashCode2 + (interpretLayeredContent != null ? interpretLayeredContent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InterpretUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", isMember=");
        sb.append(this.isMember);
        sb.append(", freePreviews=");
        sb.append(this.freePreviews);
        sb.append(", paidDeepDimensions=");
        sb.append(this.paidDeepDimensions);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", layeredContent=");
        sb.append(this.layeredContent);
        sb.append(")");
        return sb.toString();
    }
}
