/*
 * Composable callback that draws either the birth-form submit button or a chart row, depending on
 * which constructor built it. The kind set at construction picks the branch in h, and the shared
 * content field is cast there to the type that branch expects.
 */
package app.chart3;

import java.util.List;

import peltaria.BaziContentRenderer;

public final class ContentLambda4 implements functions.Fn2 {
    /**
     * The submit-button constructor sets 0 and the chart-row constructor sets 1; any value other
     * than 0 takes the chart-row path.
     */
    public final int kind;
    /**
     * Holds a p5.a_2 when kind is 0 and a List when kind is 1, so the cast in h has to follow
     * kind.
     */
    public final Object content;
    public final boolean enabled;
    public final boolean visible;
    public final int flags;

    public ContentLambda4(List content, boolean enabled, boolean visible, int flags) {
        kind = 1;
        this.content = content;
        this.enabled = enabled;
        this.visible = visible;
        this.flags = flags;
    }

    public ContentLambda4(boolean enabled, boolean visible, p5.a_2 content, int flags) {
        kind = 0;
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        int kind = this.kind;
        V.p_2 composer = (V.p_2) composerObj;
        Integer value = (Integer) changedObj;
        switch (kind) {
            case 0:
                {
                    // The incoming Integer is only dereferenced and never used; the change value
                    // comes from flags with bit 1 set.
                    value.intValue();
                    int changed = V.b_2.C(flags | 1);
                    BirthFormKt.SubmitButton(enabled, this.visible, (p5.a_2) content, composer, changed);
                    return b5.A_2.a;
                }
            default:
                {
                    value.getClass();
                    int changed = V.b_2.C(flags | 1);
                    BaziContentRenderer.renderChartRow((List) content, enabled, this.visible, (runtime.Composer) composer, changed);
                    return b5.A_2.a;
                }
        }
    }
}
