/*
 * Immutable record for one shen-sha row: name, type and category labels, base interpretation,
 * impact, liunian hint and a list of tips. InterpretCopyRepository builds it from trimmed CSV
 * fields, with blank tips already dropped. Equality and hashing use all seven fields.
 */
package astro.reading;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import R1.TextBuilders;

public final class ShenShaCopyEntry {

    public final String name;

    public final String typeLabel;

    public final String categoryLabel;

    public final String baseInterpretation;

    public final String impact;

    public final String liunianHint;

    public final ArrayList tips;

    /**
     * The six string arguments are checked and throw on null; tips is stored as given, with no
     * check.
     */
    public ShenShaCopyEntry(String name, String typeLabel, String categoryLabel, String baseInterpretation, String impact, String liunianHint, ArrayList tips) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(typeLabel, "typeLabel");
        Intrinsics.checkNotNullParameter(categoryLabel, "categoryLabel");
        Intrinsics.checkNotNullParameter(baseInterpretation, "baseInterpretation");
        Intrinsics.checkNotNullParameter(impact, "impact");
        Intrinsics.checkNotNullParameter(liunianHint, "liunianHint");
        this.name = name;
        this.typeLabel = typeLabel;
        this.categoryLabel = categoryLabel;
        this.baseInterpretation = baseInterpretation;
        this.impact = impact;
        this.liunianHint = liunianHint;
        this.tips = tips;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShenShaCopyEntry)) return false;
        ShenShaCopyEntry shenShaCopyEntry = (ShenShaCopyEntry) obj;
        // tips is compared with ArrayList.equals, so the same tips in a different order make two
        // entries unequal.
        return Intrinsics.areEqual(this.name, shenShaCopyEntry.name) && Intrinsics.areEqual(this.typeLabel, shenShaCopyEntry.typeLabel) && Intrinsics.areEqual(this.categoryLabel, shenShaCopyEntry.categoryLabel) && Intrinsics.areEqual(this.baseInterpretation, shenShaCopyEntry.baseInterpretation) && Intrinsics.areEqual(this.impact, shenShaCopyEntry.impact) && Intrinsics.areEqual(this.liunianHint, shenShaCopyEntry.liunianHint) && this.tips.equals(shenShaCopyEntry.tips);
    }

    public final int hashCode() {
        // Uses the same folding scheme as JiuXingCopyEntry. name seeds the value with hashCode *
        // 31, the other strings pass through TextBuilders.hashStep in field order, and the tips
        // list's hash is added last.
        return this.tips.hashCode() + TextBuilders.hashStep(this.liunianHint, TextBuilders.hashStep(this.impact, TextBuilders.hashStep(this.baseInterpretation, TextBuilders.hashStep(this.categoryLabel, TextBuilders.hashStep(this.typeLabel, this.name.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // tips prints through ArrayList.toString, as a bracketed, comma-separated list.
        return "ShenShaCopyEntry(name=" + this.name + ", typeLabel=" + this.typeLabel + ", categoryLabel=" + this.categoryLabel + ", baseInterpretation=" + this.baseInterpretation + ", impact=" + this.impact + ", liunianHint=" + this.liunianHint + ", tips=" + this.tips + ")";
    }
}
