/*
 * Fn3 item callback that holds six p5.a_2 slots and renders them in one of two ways. Variant 0
 * passes them to DayDetailKt.FortuneSection and then calls y.b_2.d with c_2.g(h0.o_2.a, 12). Any
 * other variant wraps them in a ScreenComposable, passes that through d0.j_2.d, and hands the
 * result to AlmanacComposablesKt.ContentBox. Both branches read a V.p_2 and an int of change flags
 * and return b5.A_2.a.
 */
package app.chart3;

import app.bazi.ui3.DayDetailKt;
import app.fortune.ui.ScreenComposable;
import app.fortune.ui3.AlmanacComposablesKt;

public final class ItemSection implements functions.Fn3 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ p5.a_2 $bottomContent;
    public final /* synthetic */ p5.a_2 $header;
    public final /* synthetic */ p5.a_2 $leadingContent;
    public final /* synthetic */ p5.a_2 $middleContent;
    public final /* synthetic */ p5.a_2 $onToggle;
    public final /* synthetic */ p5.a_2 $trailingContent;

    /**
     * variant comes last in the parameter list, and the six slots are stored unchanged in the
     * order they are given.
     */
    public ItemSection(p5.a_2 header, p5.a_2 leadingContent, p5.a_2 middleContent, p5.a_2 bottomContent, p5.a_2 onToggle, p5.a_2 trailingContent, int variant) {
        this.variant = variant;
        this.$header = header;
        this.$leadingContent = leadingContent;
        this.$middleContent = middleContent;
        this.$bottomContent = bottomContent;
        this.$onToggle = onToggle;
        this.$trailingContent = trailingContent;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int $dirty;
        switch (this.variant) {
            case 0: {
                V.p_2 composer = (V.p_2) obj2;
                $dirty = (Integer) obj3;
                q5.j_2.f("$this$item", (androidx.compose.foundation.lazy.a_2) obj);
                // compose the item unless the composer can skip it
                if (composer.P($dirty & 1, ($dirty & 0x11) != 16)) {
                    DayDetailKt.FortuneSection(this.$header, this.$leadingContent, this.$middleContent, this.$bottomContent, this.$onToggle, this.$trailingContent, null, composer, 0);
                    y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(h0.o_2.a, 12));
                } else {
                    composer.S();
                }
                return b5.A_2.a;
            }
            default: {
                V.p_2 composer = (V.p_2) obj2;
                $dirty = (Integer) obj3;
                q5.j_2.f("$this$item", (androidx.compose.foundation.lazy.a_2) obj);
                if (composer.P($dirty & 1, ($dirty & 0x11) != 16)) {
                    // d0.j_2.d receives the fixed int 1870015842 together with the
                    // ScreenComposable. Unlike variant 0, no y.b_2.d call follows, and ContentBox
                    // is given 48 as its last argument.
                    AlmanacComposablesKt.ContentBox(null, d0.j_2.d(1870015842, new ScreenComposable(this.$header, this.$leadingContent, this.$middleContent, this.$bottomContent, this.$onToggle, this.$trailingContent), composer), composer, 48);
                } else {
                    composer.S();
                }
                return b5.A_2.a;
            }
        }
    }
}
