/*
 * h draws in a fixed order: header, title, caption, body, skipping each part that is null. One
 * padded modifier is built from this.padding and shared by the title and caption. The header and
 * body blocks get no modifier from here and are invoked with flags 0.
 */
package app.fortune.ui2;

import R.o5;

/**
 * Body of a content card: the header slot, the title (tappable when the card has an action; a card
 * with a header shows it only for its action), the caption, then the card's own body, inside the
 * card padding.
 */
public final class SectionLambda implements functions.Fn2 {
    public final float padding;
    public final d0.d_2 header;
    public final p5.Function0 onAction;
    public final String title;
    public final String caption;
    public final d0.d_2 body;

    public SectionLambda(float padding, d0.d_2 header, p5.Function0 onAction, String title, String caption, d0.d_2 body) {
        this.padding = padding;
        this.header = header;
        this.onAction = onAction;
        this.title = title;
        this.caption = caption;
        this.body = body;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When composer.P returns false, S is called and h returns early, so none of the four
        // parts runs.
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return b5.A_2.a;
        }
        h0.r_2 padded = androidx.compose.foundation.layout.a_2.n(h0.o_2.a, this.padding);
        if (this.header != null) {
            // The header is invoked with 0 rather than flags derived from changed.
            this.header.invoke(composer, Integer.valueOf(0));
        }
        if (this.title != null && (this.header == null || this.onAction != null)) {
            // The click handler wraps the already padded modifier, so the tappable area includes
            // the padding.
            h0.r_2 titleModifier = this.onAction != null ? androidx.compose.foundation.a_2.f(padded, false, null, this.onAction, 7) : padded;
            o5.b(this.title, titleModifier, app.fortune.ui3.AlmanacColors.themedText(composer), b4.a_2.R(16), V0.k_2.e, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 131056);
        }
        // The caption reuses the title's padded modifier but is never clickable, even when
        // onAction is set.
        if (this.caption != null) {
            o5.b(this.caption, padded, app.fortune.ui3.AlmanacColors.mutedText(composer), b4.a_2.R(12), null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 3072, 0, 131056);
        }
        if (this.body != null) {
            // The body runs last, so it always sits below the caption and title.
            this.body.invoke(composer, Integer.valueOf(0));
        }
        return b5.A_2.a;
    }
}
