/*
 * Draws SceneComposables.TopicHeader from title, subtitle and onAction, with null and 0 as its
 * last two arguments. Both variant branches hold the same code, so variant changes nothing that is
 * drawn. Any value other than 0 takes the default branch.
 */
package app.bazi.ui3;

import app.fortune.ui2.SceneComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextSectionContent implements functions.Fn2 {

    public final int variant;
    public final String title;
    public final String subtitle;
    public final Function1 onAction;

    /**
     * variant comes last in the parameter list but is the first field set.
     */
    public TextSectionContent(String title, String subtitle, Function1 onAction, int variant) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                V.p_2 composer = (V.p_2) obj;
                int changed = (Integer) obj2;
                // composer.P gets changed & 1 and whether changed & 3 is not 2. For example,
                // changed = 3 passes true, and a false result runs composer.S instead of drawing.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    SceneComposables.TopicHeader(this.title, this.subtitle, this.onAction, null, composer, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                V.p_2 composer = (V.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    SceneComposables.TopicHeader(this.title, this.subtitle, this.onAction, null, composer, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
