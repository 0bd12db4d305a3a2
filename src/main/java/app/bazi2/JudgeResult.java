/*
 * Immutable result of a chart judgement, holding seven fields. Its equals, hashCode and toString
 * each go over every field in the same order.
 */
package app.bazi2;

import kotlin.jvm.internal.Intrinsics;
import text.TextBuilders;

public final class JudgeResult {
    public final String geJu;
    public final String huaShenLabel;
    public final String huaShenElement;
    public final String congSubtype;
    public final boolean jiacongFlag;
    public final String judgeNote;
    public final String boundaryKind;

    /**
     * Only huaShenLabel and huaShenElement are null-checked, and the other strings are stored
     * without a check. The boolean comes last in the parameter list but is stored as the fifth
     * field.
     */
    public JudgeResult(String geJu, String huaShenLabel, String huaShenElement, String congSubtype, String judgeNote, String boundaryKind, boolean jiacongFlag) {
        Intrinsics.checkNotNullParameter(huaShenLabel, "huaShenLabel");
        Intrinsics.checkNotNullParameter(huaShenElement, "huaShenElement");
        this.geJu = geJu;
        this.huaShenLabel = huaShenLabel;
        this.huaShenElement = huaShenElement;
        this.congSubtype = congSubtype;
        this.jiacongFlag = jiacongFlag;
        this.judgeNote = judgeNote;
        this.boundaryKind = boundaryKind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JudgeResult)) {
            return false;
        }
        JudgeResult judgeResult = (JudgeResult) other;
        if (!Intrinsics.areEqual(this.geJu, judgeResult.geJu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.huaShenLabel, judgeResult.huaShenLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.huaShenElement, judgeResult.huaShenElement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.congSubtype, judgeResult.congSubtype)) {
            return false;
        }
        if (this.jiacongFlag != judgeResult.jiacongFlag) {
            return false;
        }
        if (!Intrinsics.areEqual(this.judgeNote, judgeResult.judgeNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boundaryKind, judgeResult.boundaryKind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from geJu.hashCode() × 31 and folds in the following fields in order with
        // multiplier 31, passing the flag through ChartUtils.hashBoolean. boundaryKind's hash is
        // added last without a multiplier.
        return this.boundaryKind.hashCode() + TextBuilders.a(this.judgeNote, ChartUtils.hashBoolean(TextBuilders.a(this.congSubtype, TextBuilders.a(this.huaShenElement, TextBuilders.a(this.huaShenLabel, this.geJu.hashCode() * 31, 31), 31), 31), 31, this.jiacongFlag), 31);
    }

    @Override
    public final String toString() {
        // The output begins with "Result(" rather than the class name and lists the fields in
        // declaration order.
        StringBuilder sb = new StringBuilder("Result(geJu=");
        sb.append(this.geJu);
        sb.append(", huaShenLabel=");
        sb.append(this.huaShenLabel);
        sb.append(", huaShenElement=");
        sb.append(this.huaShenElement);
        sb.append(", congSubtype=");
        sb.append(this.congSubtype);
        sb.append(", jiacongFlag=");
        sb.append(this.jiacongFlag);
        sb.append(", judgeNote=");
        sb.append(this.judgeNote);
        sb.append(", boundaryKind=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.boundaryKind, ")");
    }
}
