/*
 * Binds a text value and its change callback to one of three form composables, chosen per instance
 * by variant, and replays that call whenever it is invoked with a composer.
 */
package app.bazi.ui3;

import app.bazi.ui4.FortuneScreensKt;
import app.telsatra.MarriageFormComponents;

/**
 * The variant picks the composable. Variants 0 and 1 call TagList, 2 calls
 * MaritalStatusSection, and any other value calls ChipRow. The constructor's flags
 * argument is not stored.
 */
public final class SectionActionContent implements functions.Fn2 {
    public final int variant;
    public final String text;
    public final p5.c_2 onChange;

    public SectionActionContent(String text, p5.c_2 onChange, int flags, int variant) {
        this.variant = variant;
        this.text = text;
        this.onChange = onChange;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        switch (this.variant) {
            case 0: {
                // Variants 0 to 2 always pass C(1), while the default branch passes C(49).
                // changedArg is never read.
                int flags = V.b_2.C(1);
                // TagList needs a runtime.ComposerImpl, so this cast throws ClassCastException for
                // any other composer type. MaritalStatusSection and ChipRow take the composer as
                // it is.
                FortuneScreens.TagList(this.text, this.onChange, (runtime.ComposerImpl) composer, flags);
                return b5.A_2.a;
            }
            case 1: {
                int flags = V.b_2.C(1);
                FortuneScreens.TagList(this.text, this.onChange, (runtime.ComposerImpl) composer, flags);
                return b5.A_2.a;
            }
            case 2: {
                int flags = V.b_2.C(1);
                MarriageFormComponents.MaritalStatusSection(this.text, this.onChange, composer, flags);
                return b5.A_2.a;
            }
            default: {
                int flags = V.b_2.C(49);
                FortuneScreensKt.ChipRow(this.text, this.onChange, composer, flags);
                return b5.A_2.a;
            }
        }
    }
}
