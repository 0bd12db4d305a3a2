/*
 * A value type that pairs a title and hint with a list of names, compared and hashed by all three
 * fields.
 */
package app.bazi.ui3;

import java.util.List;

public final class TalentDimension {
    public final String hint;

    public final String title;

    public final List gods;

    public TalentDimension(String title, String hint, List<? extends String> list) {
        this.title = title;
        this.gods = list;
        this.hint = hint;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TalentDimension)) {
            return false;
        }
        TalentDimension talentDimension = (TalentDimension) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, talentDimension.title)) {
            return false;
        }
        // Compares title, then gods, then hint through Intrinsics.areEqual, so two null fields
        // count as equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.gods, talentDimension.gods) && kotlin.jvm.internal.Intrinsics.areEqual(this.hint, talentDimension.hint);
    }

    public final int hashCode() {
        // Calls hint.hashCode and title.hashCode directly, so a null title or hint throws
        // NullPointerException here.
        return this.hint.hashCode() + app.bazi2.ChartUtils.hashList(this.title.hashCode() * 31, 31, this.gods);
    }

    public final String toString() {
        // The builder holds TalentDimension(title=…, gods=…, hint= and P.q receives it along with
        // hint and the closing parenthesis.
        return androidx.datastore.preferences.protobuf.P.q(new StringBuilder("TalentDimension(title=").append(this.title).append(", gods=").append(this.gods).append(", hint="), this.hint, ")");
    }
}
