/*
 * Replays BaziChartKt.SectionItem with ten captured values and the composer from obj, passing
 * V.b_2.C(changed | 1) as the last argument. obj2 is only cast. onClick is held as a kotlin
 * Function0 but cast to functions.Fn0 at the call, so the object stored must also implement that
 * type.
 */
package app.bazi.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingTextContent implements functions.Fn2 {

    public final String label;

    public final boolean enabled;

    public final int row;

    public final int column;

    public final float weight;

    public final int tone;

    public final boolean highlighted;

    public final boolean bold;

    public final boolean selected;

    public final Function0 onClick;

    public final int changed;

    public DelegatingTextContent(String label, boolean enabled, int row, int column, float weight, int tone, boolean highlighted, boolean bold, boolean selected, Function0 onClick, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.row = row;
        this.column = column;
        this.weight = weight;
        this.tone = tone;
        this.highlighted = highlighted;
        this.bold = bold;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Integer) obj2).getClass();
        // No default mask is passed here, so SectionItem receives only the adjusted changed value.
        BaziChartKt.SectionItem(this.label, this.enabled, this.row, this.column, this.weight, this.tone, this.highlighted, this.bold, this.selected, (functions.Fn0) this.onClick, composer, V.b_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
