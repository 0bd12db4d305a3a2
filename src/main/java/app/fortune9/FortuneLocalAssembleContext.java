/*
 * Holds the chart inputs gender, month branch and day stem, together with four more text labels.
 * Value-based equals, hashCode and toString cover all seven fields. gender, monthBranch, dayStem
 * and congSubtype are checked non-null at construction. geJu, huaShenLabel and tiaoHou are not
 * checked, so they may be null, and equals and hashCode allow for that.
 */
package app.fortune9;

import fortune.model.Gender;
import kotlin.jvm.internal.Intrinsics;
import util.TextBuilders;

import androidx.datastore.preferences.protobuf.P;

public final class FortuneLocalAssembleContext {
    public final Gender gender;
    public final String monthBranch;
    public final String dayStem;
    public final String geJu;
    public final String congSubtype;
    public final String huaShenLabel;
    public final String tiaoHou;

    /**
     * A null in any of the four checked parameters fails here, before any field is set.
     */
    public FortuneLocalAssembleContext(Gender gender, String monthBranch, String dayStem, String geJu, String congSubtype, String huaShenLabel, String tiaoHou) {
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(monthBranch, "monthBranch");
        Intrinsics.checkNotNullParameter(dayStem, "dayStem");
        Intrinsics.checkNotNullParameter(congSubtype, "congSubtype");
        this.gender = gender;
        this.monthBranch = monthBranch;
        this.dayStem = dayStem;
        this.geJu = geJu;
        this.congSubtype = congSubtype;
        this.huaShenLabel = huaShenLabel;
        this.tiaoHou = tiaoHou;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FortuneLocalAssembleContext)) return false;
        FortuneLocalAssembleContext fortuneLocalAssembleContext = (FortuneLocalAssembleContext) obj;
        // gender is compared by reference, while the strings go through Intrinsics.areEqual, which
        // treats two nulls as equal.
        return this.gender == fortuneLocalAssembleContext.gender &&
                Intrinsics.areEqual(this.monthBranch, fortuneLocalAssembleContext.monthBranch) &&
                Intrinsics.areEqual(this.dayStem, fortuneLocalAssembleContext.dayStem) &&
                Intrinsics.areEqual(this.geJu, fortuneLocalAssembleContext.geJu) &&
                Intrinsics.areEqual(this.congSubtype, fortuneLocalAssembleContext.congSubtype) &&
                Intrinsics.areEqual(this.huaShenLabel, fortuneLocalAssembleContext.huaShenLabel) &&
                Intrinsics.areEqual(this.tiaoHou, fortuneLocalAssembleContext.tiaoHou);
    }

    @Override
    public final int hashCode() {
        // The hash starts from gender.hashCode() * 31 and folds in monthBranch, dayStem, geJu,
        // congSubtype and huaShenLabel in that order. tiaoHou is added last, counting as 0 when
        // null. Every field used by equals takes part, so equal objects hash alike.
        return (this.tiaoHou == null ? 0 : this.tiaoHou.hashCode()) + TextBuilders.combineHash(this.huaShenLabel, TextBuilders.combineHash(this.congSubtype, TextBuilders.combineHash(this.geJu, TextBuilders.combineHash(this.dayStem, TextBuilders.combineHash(this.monthBranch, this.gender.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The output reads "FortuneLocalAssembleContext(gender=…, …, tiaoHou=…)". The last field
        // and the closing parenthesis are passed to P.q.
        StringBuilder sb = new StringBuilder("FortuneLocalAssembleContext(gender=");
        sb.append(this.gender);
        sb.append(", monthBranch=");
        sb.append(this.monthBranch);
        sb.append(", dayStem=");
        sb.append(this.dayStem);
        sb.append(", geJu=");
        sb.append(this.geJu);
        sb.append(", congSubtype=");
        sb.append(this.congSubtype);
        sb.append(", huaShenLabel=");
        sb.append(this.huaShenLabel);
        sb.append(", tiaoHou=");
        return P.q(sb, this.tiaoHou, ")");
    }
}
