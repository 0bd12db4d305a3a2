/*
 * Adapts ReaderScreensKt.ChapterParagraphList to a two-argument composable lambda, passing on a
 * title, a subtitle and two colors stored at construction.
 */
package app.classics;

import V.p_2;
import b5.Unit;
import p5.Function2;

public final class SectionHeader implements functions.Fn2 {
    public final int variant;
    public final String title;
    public final String subtitle;
    public final long primaryColor;
    public final long secondaryColor;

    /**
     * changed is accepted but not kept, and variant only chooses between two branches that call
     * ChapterParagraphList in the same way.
     */
    public SectionHeader(String title, String subtitle, long primaryColor, long secondaryColor, int changed, int variant) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                // The caller's flags are discarded, and ChapterParagraphList always receives
                // V.b_2.C(1).
                int changed = V.b_2.C(1);
                ReaderScreensKt.ChapterParagraphList(this.title, this.subtitle, this.primaryColor, this.secondaryColor, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                int changed = V.b_2.C(1);
                ReaderScreensKt.ChapterParagraphList(this.title, this.subtitle, this.primaryColor, this.secondaryColor, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
