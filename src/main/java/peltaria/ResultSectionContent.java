/*
 * Adapts a title, subtitle and item list to an Fn2 that draws them through
 * BaziContentRenderer.renderTitledList. Both variants make the identical call.
 */
package peltaria;

import java.util.List;

import b5.Unit;

import p5.Function2;

public final class ResultSectionContent implements functions.Fn2 {
    // Selects which of the two merged composable bodies runs
    public final int variant;
    public final List $items;
    public final String $subtitle;
    public final String $title;

    public ResultSectionContent(String title, List items, String subtitle, int flags, int variant) {
        this.variant = variant;
        this.$title = title;
        this.$items = items;
        this.$subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                V.p_2 composer = (V.p_2) obj;
                BaziContentRenderer.renderTitledList(this.$title, this.$items, this.$subtitle, (androidx.compose.runtime.ComposerImpl) composer, V.b_2.C(1));
                return Unit.a;
            default:
                V.p_2 composer2 = (V.p_2) obj;
                BaziContentRenderer.renderTitledList(this.$title, this.$items, this.$subtitle, (androidx.compose.runtime.ComposerImpl) composer2, V.b_2.C(1));
                return Unit.a;
        }
    }
}
