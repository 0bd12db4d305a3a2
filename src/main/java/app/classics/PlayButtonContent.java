/*
 * Draws a toolbar button that runs onClick, with a ToolbarIconContent in contentColor as its inner
 * content. Variant 0 builds that content with code 0 and key -743301823. Any other variant uses
 * code 2 and key 1640898108, and everything else is the same.
 */
package app.classics;

import R.u3_2;

public final class PlayButtonContent implements functions.Fn2 {
    public final int variant;
    public final p5.a_2 onClick;
    public final long contentColor;

    public PlayButtonContent(p5.a_2 onClick, long contentColor, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.contentColor = contentColor;
    }

    @Override
    public final Object h(Object firstParam, Object secondParam) {
        V.p_2 composer = (V.p_2) firstParam;
        int flags = (Integer) secondParam;
        switch (this.variant) {
            case 0:
                // The second argument is false only when the low two bits of flags are exactly 2.
                // Flags 2 lead to S, while flags 0 or 3 draw the button.
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    d0.d_2 messageContent = d0.j_2.d(
                        -743301823, new ToolbarIconContent(this.contentColor, 0, (byte) 0), composer);
                    u3_2.g(this.onClick, null, false, null, messageContent, composer, 196608, 30);
                } else {
                    composer.S();
                }
                return b5.A_2.a;
            default:
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    d0.d_2 messageContent =
                        d0.j_2.d(1640898108, new ToolbarIconContent(this.contentColor, 2, (byte) 0), composer);
                    u3_2.g(this.onClick, null, false, null, messageContent, composer, 196608, 30);
                } else {
                    composer.S();
                }
                return b5.A_2.a;
        }
    }
}
