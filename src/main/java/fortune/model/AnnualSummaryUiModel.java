/*
 * Holds one year's summary as an immutable value that kotlinx.serialization reads and writes. Two
 * constructors fill the same fifteen instance fields. The deserialization constructor also takes a
 * bitmask of which properties were read, while direct callers pass every value themselves. Four
 * list properties get their serializers through a shared static array of lazies. equals, hashCode
 * and toString each walk all fifteen fields in the same order, so a new field must be added to
 * each of them and to the mask checks.
 */
package fortune.model;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import providers.LazySerializerProvider;

@Serializable
public final class AnnualSummaryUiModel {
    public static final SerializerHolder2 Companion = new SerializerHolder2();
    /**
     * Static, so every instance shares one set of slots, indexed by property position in the
     * deserialization constructor's parameter order after seenMask.
     */
    public static final Lazy[] lazySerializers;
    public final AnnualAdvice advice;
    public final String branchEffect;
    public final int currentQuarterIndex;
    public final String dayunPositionLabel;
    public final String firstHalfNote;
    public final String ganZhi;
    public final List healthFocusMonths;
    public final List keyMonths;
    public final List quarters;
    public final String secondHalfNote;
    public final SocialTermHint socialHint;
    public final String stemEffect;
    public final String theme;
    public final List tripleStack;
    public final int year;

    static {
        // PUBLICATION lets concurrent first reads each run an initializer instead of locking, and
        // keeps whichever result is published first.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // Fifteen slots, one per property, and only positions 9 to 12 (tripleStack, quarters,
        // keyMonths, healthFocusMonths) hold lazies. Each lazy runs its LazySerializerProvider
        // only on its first getValue call.
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, LazyKt.lazy(lazyMode, new LazySerializerProvider(5)), LazyKt.lazy(lazyMode, new LazySerializerProvider(6)), LazyKt.lazy(lazyMode, new LazySerializerProvider(7)), LazyKt.lazy(lazyMode, new LazySerializerProvider(8)), null, null};
    }

    // Deserialization constructor; seenMask flags which fields were present in the input.
    public AnnualSummaryUiModel(int seenMask, int year, String ganZhi, String theme, String stemEffect, String branchEffect, String firstHalfNote, String secondHalfNote, String dayunPositionLabel, int currentQuarterIndex, List tripleStack, List quarters, List keyMonths, List healthFocusMonths, SocialTermHint socialTermHint, AnnualAdvice annualAdvice) {
        List healthMonths;
        // 20479 is 16384 + 4095. Bits 0 to 11 (year through keyMonths) and bit 14 (advice) are
        // required, and bits 12 and 13 are optional. For example, input lacking theme clears bit 2
        // (value 4), so the masked value is 20475 and the missing-field exception is raised
        // against the descriptor.
        if (20479 != (seenMask & 20479)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 20479, AnnualSummaryUiModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.year = year;
        this.ganZhi = ganZhi;
        this.theme = theme;
        this.stemEffect = stemEffect;
        this.branchEffect = branchEffect;
        this.firstHalfNote = firstHalfNote;
        this.secondHalfNote = secondHalfNote;
        this.dayunPositionLabel = dayunPositionLabel;
        this.currentQuarterIndex = currentQuarterIndex;
        this.tripleStack = tripleStack;
        this.quarters = quarters;
        this.keyMonths = keyMonths;
        // Bit 12 (4096) marks healthFocusMonths as read. When it is absent the field becomes the
        // shared empty list rather than null.
        if ((seenMask & 4096) == 0) {
            healthMonths = EmptyList.INSTANCE;
        } else {
            healthMonths = healthFocusMonths;
        }
        this.healthFocusMonths = healthMonths;
        // Bit 13 (8192) marks socialHint, and when it is absent the field is null, a value that
        // equals and hashCode both handle.
        if ((seenMask & 8192) == 0) {
            this.socialHint = null;
        } else {
            this.socialHint = socialTermHint;
        }
        // advice is covered by bit 14 of the required mask, so it has no default branch.
        this.advice = annualAdvice;
    }

    /**
     * Direct constructor with no mask and no defaults, so callers supply healthFocusMonths and
     * socialHint themselves. Only ganZhi, dayunPositionLabel and tripleStack are null-checked
     * here. keyMonths and healthFocusMonths must be ArrayList instances.
     */
    public AnnualSummaryUiModel(int year, String ganZhi, String theme, String stemEffect, String branchEffect, String firstHalfNote, String secondHalfNote, String dayunPositionLabel, int currentQuarterIndex, List tripleStack, List quarters, ArrayList keyMonths, ArrayList healthFocusMonths, SocialTermHint socialTermHint, AnnualAdvice annualAdvice) {
        Intrinsics.checkNotNullParameter(ganZhi, "ganZhi");
        Intrinsics.checkNotNullParameter(dayunPositionLabel, "dayunPositionLabel");
        Intrinsics.checkNotNullParameter(tripleStack, "tripleStack");
        this.year = year;
        this.ganZhi = ganZhi;
        this.theme = theme;
        this.stemEffect = stemEffect;
        this.branchEffect = branchEffect;
        this.firstHalfNote = firstHalfNote;
        this.secondHalfNote = secondHalfNote;
        this.dayunPositionLabel = dayunPositionLabel;
        this.currentQuarterIndex = currentQuarterIndex;
        this.tripleStack = tripleStack;
        this.quarters = quarters;
        this.keyMonths = keyMonths;
        this.healthFocusMonths = healthFocusMonths;
        this.socialHint = socialTermHint;
        this.advice = annualAdvice;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnualSummaryUiModel)) {
            return false;
        }
        AnnualSummaryUiModel annualSummaryUiModel = (AnnualSummaryUiModel) obj;
        // Compares all fifteen fields: the two ints with ==, the rest with Intrinsics.areEqual,
        // which accepts null on either side.
        return this.year == annualSummaryUiModel.year && Intrinsics.areEqual(this.ganZhi, annualSummaryUiModel.ganZhi) && Intrinsics.areEqual(this.theme, annualSummaryUiModel.theme) && Intrinsics.areEqual(this.stemEffect, annualSummaryUiModel.stemEffect) && Intrinsics.areEqual(this.branchEffect, annualSummaryUiModel.branchEffect) && Intrinsics.areEqual(this.firstHalfNote, annualSummaryUiModel.firstHalfNote) && Intrinsics.areEqual(this.secondHalfNote, annualSummaryUiModel.secondHalfNote) && Intrinsics.areEqual(this.dayunPositionLabel, annualSummaryUiModel.dayunPositionLabel) && this.currentQuarterIndex == annualSummaryUiModel.currentQuarterIndex && Intrinsics.areEqual(this.tripleStack, annualSummaryUiModel.tripleStack) && Intrinsics.areEqual(this.quarters, annualSummaryUiModel.quarters) && Intrinsics.areEqual(this.keyMonths, annualSummaryUiModel.keyMonths) && Intrinsics.areEqual(this.healthFocusMonths, annualSummaryUiModel.healthFocusMonths) && Intrinsics.areEqual(this.socialHint, annualSummaryUiModel.socialHint) && Intrinsics.areEqual(this.advice, annualSummaryUiModel.advice);
    }

    public int hashCode() {
        // Folds fields with multiplier 31 in the same order as equals, so equal objects hash
        // equally. The first three fields are folded here and the rest on the next line.
        int hashCode = ((((Integer.hashCode(this.year) * 31) + this.ganZhi.hashCode()) * 31) + this.theme.hashCode()) * 31;
        // socialHint contributes 0 when null.
        return ((((((((((((((((((((((hashCode + this.stemEffect.hashCode()) * 31) + this.branchEffect.hashCode()) * 31) + this.firstHalfNote.hashCode()) * 31) + this.secondHalfNote.hashCode()) * 31) + this.dayunPositionLabel.hashCode()) * 31) + Integer.hashCode(this.currentQuarterIndex)) * 31) + this.tripleStack.hashCode()) * 31) + this.quarters.hashCode()) * 31) + this.keyMonths.hashCode()) * 31) + this.healthFocusMonths.hashCode()) * 31) + (this.socialHint == null ? 0 : this.socialHint.hashCode())) * 31) + this.advice.hashCode();
    }

    public String toString() {
        int year = this.year;
        String ganZhi = this.ganZhi;
        String theme = this.theme;
        String stemEffect = this.stemEffect;
        String branchEffect = this.branchEffect;
        String firstHalfNote = this.firstHalfNote;
        String secondHalfNote = this.secondHalfNote;
        String dayunPositionLabel = this.dayunPositionLabel;
        int currentQuarterIndex = this.currentQuarterIndex;
        List tripleStack = this.tripleStack;
        List quarters = this.quarters;
        List keyMonths = this.keyMonths;
        List healthFocusMonths = this.healthFocusMonths;
        SocialTermHint socialTermHint = this.socialHint;
        AnnualAdvice annualAdvice = this.advice;
        // Fields appear in constructor order, each rendered by its own toString.
        return "AnnualSummaryUiModel(year=" + year + ", ganZhi=" + ganZhi + ", theme=" + theme + ", stemEffect=" + stemEffect + ", branchEffect=" + branchEffect + ", firstHalfNote=" + firstHalfNote + ", secondHalfNote=" + secondHalfNote + ", dayunPositionLabel=" + dayunPositionLabel + ", currentQuarterIndex=" + currentQuarterIndex + ", tripleStack=" + tripleStack + ", quarters=" + quarters + ", keyMonths=" + keyMonths + ", healthFocusMonths=" + healthFocusMonths + ", socialHint=" + socialTermHint + ", advice=" + annualAdvice + ")";
    }
}
