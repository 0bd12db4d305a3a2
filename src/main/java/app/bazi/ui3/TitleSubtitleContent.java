/*
 * Draws FortuneScreens.TagList from one of the two values held in labels: variant 0 reads labels.a
 * and any other variant reads labels.b, each cast to String. onSelect is cast to p5.c_2 and the
 * composer to runtime.ComposerImpl, so both must be of those types at run time.
 */
package app.bazi.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TitleSubtitleContent implements functions.Fn2 {

    public final int variant;
    public final b5.k_2 labels;
    public final Function1 onSelect;

    public TitleSubtitleContent(b5.k_2 labels, Function1 onSelect, int variant) {
        this.variant = variant;
        this.labels = labels;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        V.p_2 composer = (V.p_2) obj;
        int changed = (Integer) obj2;
        switch (variant) {
            case 0:
                // For example, changed = 2 makes the second composer.P argument false. On a false
                // result composer.S runs and no tags are drawn.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    FortuneScreens.TagList((String) labels.a, (p5.c_2) onSelect, (runtime.ComposerImpl) composer, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            default:
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    FortuneScreens.TagList((String) labels.b, (p5.c_2) onSelect, (runtime.ComposerImpl) composer, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
        }
    }
}
