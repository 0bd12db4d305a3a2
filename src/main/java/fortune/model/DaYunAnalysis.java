/*
 * Holds one analysis result: a current DaYunStep, three text judgments, a tips list and a list of
 * all steps. The class is marked for kotlinx.serialization. A mask-taking constructor checks a
 * bitmask of present fields against DaYunAnalysisSerializer's descriptor and requires all six
 * fields. A second constructor builds instances directly in code. equals, hashCode and toString
 * all cover the six fields in declaration order.
 */
package fortune.model;

import androidx.datastore.preferences.protobuf.P;
import app.bazi2.ChartUtils;
import app.text.TextBuilders;
import java.util.ArrayList;
import java.util.List;
import b5.Lazy;
import b5.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DaYunAnalysis {

    public static final AnnualSummaryDataCompanion Companion = new AnnualSummaryDataCompanion();
    public final DaYunStep current;
    public final String stemAnalysis;
    public final String branchAnalysis;
    public final String overallJudgment;
    public final List tips;
    public final List allSteps;

    /**
     * Indexed by field position. Only tips (4) and allSteps (5) have entries; the other slots are
     * null. PUBLICATION mode allows concurrent first accesses to each compute a value, and only
     * one of those values is kept.
     */
    public static final Lazy[] childSerializers;

    static {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[] {
            null, null, null, null, LazyKt.lazy(lazyMode, new SerializerProvider(2)), LazyKt.lazy(lazyMode, new SerializerProvider(3))
        };
    }

    public DaYunAnalysis(int i, DaYunStep daYunStep, String str, String str2, String str3, List<String> list, List<DaYunStep> list2) {
        // All six fields are required when decoding
        if (63 != (i & 63)) {
            PluginExceptionsKt.throwMissingFieldException(i, 63, DaYunAnalysisSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.current = daYunStep;
        this.stemAnalysis = str;
        this.branchAnalysis = str2;
        this.overallJudgment = str3;
        this.tips = list;
        this.allSteps = list2;
    }

    /**
     * The three strings and tips are null-checked. current and allSteps are stored exactly as
     * given.
     */
    public DaYunAnalysis(DaYunStep daYunStep, String str, String str2, String str3, d5.b_2 tipsList, ArrayList<DaYunStep> arrayList) {
        Intrinsics.checkNotNullParameter(str, "stemAnalysis");
        Intrinsics.checkNotNullParameter(str2, "branchAnalysis");
        Intrinsics.checkNotNullParameter(str3, "overallJudgment");
        Intrinsics.checkNotNullParameter(tipsList, "tips");
        this.current = daYunStep;
        this.stemAnalysis = str;
        this.branchAnalysis = str2;
        this.overallJudgment = str3;
        this.tips = tipsList;
        this.allSteps = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DaYunAnalysis)) {
            return false;
        }
        DaYunAnalysis daYunAnalysis = (DaYunAnalysis) obj;
        DaYunStep daYunStep = daYunAnalysis.current;
        return Intrinsics.areEqual(this.current, daYunStep) && Intrinsics.areEqual(this.stemAnalysis, daYunAnalysis.stemAnalysis)
            && Intrinsics.areEqual(this.branchAnalysis, daYunAnalysis.branchAnalysis) && Intrinsics.areEqual(this.overallJudgment, daYunAnalysis.overallJudgment)
            && Intrinsics.areEqual(this.tips, daYunAnalysis.tips) && Intrinsics.areEqual(this.allSteps, daYunAnalysis.allSteps);
    }

    @Override
    public final int hashCode() {
        // A null current contributes 0. The helpers then fold in stemAnalysis, branchAnalysis,
        // overallJudgment and tips, each with multiplier 31, and the hash of allSteps is added
        // last.
        int hashCode = (this.current == null ? 0 : this.current.hashCode()) * 31;
        int iHashString = TextBuilders.hashString(this.stemAnalysis, hashCode, 31);
        return this.allSteps.hashCode() + ChartUtils.hashList(TextBuilders.hashString(this.overallJudgment, TextBuilders.hashString(this.branchAnalysis, iHashString, 31), 31), 31, this.tips);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilderSb = new StringBuilder("DaYunAnalysis(current=");
        stringBuilderSb.append(this.current);
        stringBuilderSb.append(", stemAnalysis=");
        stringBuilderSb.append(this.stemAnalysis);
        stringBuilderSb.append(", branchAnalysis=");
        stringBuilderSb.append(this.branchAnalysis);
        stringBuilderSb.append(", overallJudgment=");
        stringBuilderSb.append(this.overallJudgment);
        stringBuilderSb.append(", tips=");
        stringBuilderSb.append(this.tips);
        stringBuilderSb.append(", allSteps=");
        // P.s builds the final segment from the builder, allSteps and the closing parenthesis.
        return P.s(stringBuilderSb, this.allSteps, ")");
    }
}
