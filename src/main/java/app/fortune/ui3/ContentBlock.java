/*
 * Holds a title, subtitle and click handler, and when h is called passes them to one of two row
 * renderers picked by variant: 0 goes to FortuneScreensKt.renderLabeledButton and 1 goes to
 * FavoritesScreens.showItemRow, each with the composer from the first argument.
 */
package app.fortune.ui3;

import app.archive.FavoritesScreens;

public final class ContentBlock implements functions.Fn2 {
    public final int $$changed;
    public final p5.a_2 $onClick;
    public final String $subtitle;
    public final String $title;
    public final int variant;

    public ContentBlock(String str, String str2, p5.a_2 onClick, int i) {
        this.variant = 0;
        this.$title = str;
        this.$subtitle = str2;
        this.$onClick = onClick;
        this.$$changed = i;
    }

    /**
     * The fourth int is never read; it only makes this overload distinct. The fifth int is stored
     * as $$changed, and variant is set to 1.
     */
    public ContentBlock(String str, String str2, p5.a_2 onClick, int i, int i2) {
        this.variant = 1;
        this.$title = str;
        this.$subtitle = str2;
        this.$onClick = onClick;
        this.$$changed = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                V.p_2 composer = (V.p_2) obj;
                ((Integer) obj2).getClass();
                FortuneScreensKt.renderLabeledButton(V.b_2.C(this.$$changed | 1), composer, this.$title, this.$subtitle, this.$onClick);
                return b5.A_2.a;
            default:
                V.p_2 composer2 = (V.p_2) obj;
                ((Integer) obj2).getClass();
                // Unlike variant 0, the stored $$changed goes through unchanged, and V.b_2.C gets
                // the constant 1.
                FavoritesScreens.showItemRow(this.$title, this.$subtitle, this.$onClick, composer2, V.b_2.C(1), this.$$changed);
                return b5.A_2.a;
        }
    }
}
