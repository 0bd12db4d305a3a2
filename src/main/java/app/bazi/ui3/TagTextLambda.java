/*
 * Replays a BaZiComposables.StyledText call with stored text and colour. h casts the first
 * argument to p_2 and reads the second as a Number that it ignores. It passes bits with its lowest
 * bit set through b_2.C, forwards mode unchanged as the last argument, and returns A_2.a.
 */
package app.bazi.ui3;

import V.b_2;
import V.p_2;
import b5.A_2;
import p5.e_2;

public final class TagTextLambda implements functions.Fn2 {

    public final String text;
    public final long color;
    public final int bits;
    public final int mode;

    /**
     * Constructor order is bits, mode, color, text, which differs from StyledText's order of text,
     * colour, flags, mode.
     */
    public TagTextLambda(
            int bits,
            int mode,
            long color,
            String text) {
        this.text = text;
        this.color = color;
        this.bits = bits;
        this.mode = mode;
    }

    @Override
    public final Object h(Object obj0, Object obj1) {
        p_2 composer = (p_2) obj0;
        ((Number) obj1).intValue();
        int modifierEx = b_2.C(bits | 1);
        String obj = text;
        long longValue = this.color;
        int modifier = mode;
        BaZiComposables.StyledText(obj, longValue, composer, modifierEx, modifier);
        return A_2.a;
    }
}
