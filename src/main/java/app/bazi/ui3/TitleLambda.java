/*
 * Adapts a title, subtitle and modifier to a two-argument composable function. Kind 0 calls
 * BaZiComposables.renderCaption, and any other kind calls FortuneComponents.readingLoadingScreen.
 */
package app.bazi.ui3;

import app.fortune.ui2.FortuneComponents;

public final class TitleLambda implements functions.Fn2 {

    public final int kind;

    public final String title;

    public final String subtitle;

    public final h0.r_2 modifier;

    public TitleLambda(String title, String subtitle, h0.r_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
    }

    @Override public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;
        V.p_2 composer = (V.p_2) arg0;
        ((Integer) arg1).getClass();
        switch (kind) {
            case 0: {
                int changed = V.b_2.C(1);
                h0.r_2 modifier = this.modifier;
                BaZiComposables.renderCaption(title, this.subtitle, modifier, composer, changed);
                return b5.Unit.a;
            }
            default: {
                int changed = V.b_2.C(1);
                String subtitleText = this.subtitle;
                h0.r_2 modifier = this.modifier;
                // The stored modifier and composer are cast to the parameter types that
                // readingLoadingScreen declares, so a mismatched instance throws
                // ClassCastException here.
                FortuneComponents.readingLoadingScreen(title, subtitleText, (h0.Modifier2) modifier, (app.compose.runtime.Composer) composer, changed);
                return b5.Unit.a;
            }
        }
    }


}
