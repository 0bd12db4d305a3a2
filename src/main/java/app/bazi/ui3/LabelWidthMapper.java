/*
 * Converts each label to a d1.f_2 by asking BaziChartKt.rowHeight. The two branches differ only in
 * passing the literal true or false, and that literal always equals emphasized. The result
 * therefore matches rowHeight(primarySize, secondarySize, tertiarySize, label, emphasized,
 * compact).
 */
package app.bazi.ui3;

import kotlin.jvm.functions.Function1;

/**
 * Maps a label string to a d1.f_2 that wraps the float returned by BaziChartKt.rowHeight. The
 * three sizes and the compact flag are captured at construction.
 */
public final class LabelWidthMapper implements functions.Fn1 {

    public final boolean emphasized;
    public final int primarySize;
    public final int secondarySize;
    public final int tertiarySize;
    public final boolean compact;

    /**
     * The constructor takes the three sizes first, then emphasized, then compact, unlike the field
     * order. Callers must use this order.
     */
    public LabelWidthMapper(int primarySize, int secondarySize, int tertiarySize, boolean emphasized, boolean compact) {
        this.emphasized = emphasized;
        this.primarySize = primarySize;
        this.secondarySize = secondarySize;
        this.tertiarySize = tertiarySize;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object obj) {
        float labelSize;
        // A non-String obj fails this cast before q5.j_2.f runs.
        String str = (String) obj;
        q5.j_2.f("label", str);
        boolean emphasized = this.emphasized;
        int primarySize = this.primarySize;
        int secondarySize = this.secondarySize;
        int tertiarySize = this.tertiarySize;
        boolean compact = this.compact;
        if (emphasized) {
            labelSize = BaziChartKt.rowHeight(primarySize, secondarySize, tertiarySize, str, true, compact);
        } else {
            labelSize = BaziChartKt.rowHeight(primarySize, secondarySize, tertiarySize, str, false, compact);
        }
        return new d1.f_2(labelSize);
    }
}
