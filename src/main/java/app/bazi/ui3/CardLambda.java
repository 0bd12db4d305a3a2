/*
 * Captures every argument of one BaziChartKt.BaziChart call so it can be replayed later through
 * the two-argument h method of functions.Fn2. The constructor only copies its parameters into
 * final fields. h casts its first argument to p_2 and reads the second as a Number without using
 * it. It then forwards all stored values to BaziChart together with that p_2 and three int values:
 * two come from b_2.C and the third is flagsOverride unchanged. The result of h is always A_2.a.
 */
package app.bazi.ui3;

import V.b_2;
import V.p_2;
import fortune.model.BaZiTableSnapshot;
import app.bazi.ui2.BaZiPanDisplayState;
import h0.o_2;
import G.d_2;
import y.c0_2;
import app.layout.B0_2;
import p5.c_2;
import p5.e_2;
import b5.A_2;

import java.util.List;

public final class CardLambda implements functions.Fn2 {

    public final boolean animated;
    public final boolean enabled;
    public final boolean visible;
    public final d_2 colors;
    public final boolean expanded;
    public final BaZiTableSnapshot theme;
    public final o_2 modifier;
    public final c_2 onClick;
    public final c0_2 style;
    public final List rows;
    public final c_2 onLongClick;
    public final BaZiPanDisplayState shape;
    public final Integer badgeCount;
    public final int modifierFlags;
    public final ChartFilter typography;
    public final B0_2 textStyle;
    public final boolean pressed;
    public final boolean hovered;
    public final boolean focused;
    public final int flagsChanged;
    public final int flagsOverride;

    /**
     * Parameters arrive in a different order from the field declarations, and pressed, hovered and
     * focused come before the three ints. Callers must pass flagsChanged, then modifierFlags, then
     * flagsOverride, because h treats each of these three positions differently.
     */
    public CardLambda(BaZiTableSnapshot theme,
                      o_2 modifier,
                      boolean expanded,
                      boolean animated,
                      boolean enabled,
                      boolean visible,
                      d_2 colors,
                      c0_2 style,
                      Integer badgeCount,
                      c_2 onClick,
                      BaZiPanDisplayState shape,
                      c_2 onLongClick,
                      List rows,
                      ChartFilter typography,
                      B0_2 textStyle,
                      boolean pressed,
                      boolean hovered,
                      boolean focused,
                      int flagsChanged,
                      int modifierFlags,
                      int flagsOverride) {
        this.theme = theme;
        this.modifier = modifier;
        this.expanded = expanded;
        this.animated = animated;
        this.enabled = enabled;
        this.visible = visible;
        this.colors = colors;
        this.style = style;
        this.badgeCount = badgeCount;
        this.onClick = onClick;
        this.shape = shape;
        this.onLongClick = onLongClick;
        this.rows = rows;
        this.typography = typography;
        this.textStyle = textStyle;
        this.pressed = pressed;
        this.hovered = hovered;
        this.focused = focused;
        this.flagsChanged = flagsChanged;
        this.modifierFlags = modifierFlags;
        this.flagsOverride = flagsOverride;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        p_2 composer2 = (p_2) composer;
        ((Number) changed).intValue();

        // flagsChanged has its lowest bit set before b_2.C sees it, so an input of 4 reaches b_2.C
        // as 5, while an odd input such as 5 is passed as is. modifierFlags goes to b_2.C with no
        // bit added.
        int modifierEx = b_2.C(this.flagsChanged | 1);
        int modifierEx2 = b_2.C(this.modifierFlags);
        c0_2 style = this.style;
        // The local named onClick holds this.focused, not this.onClick. It fills BaziChart's
        // eighteenth argument right after hovered, while the stored onClick callback goes in tenth
        // place.
        boolean onClick = this.focused;
        int i2 = this.flagsOverride;
        BaziChartKt.BaziChart(this.theme, this.modifier, this.expanded, this.animated, this.enabled,
                this.visible, this.colors, style, this.badgeCount, this.onClick,
                this.shape, this.onLongClick, this.rows, this.typography, this.textStyle, this.pressed, this.hovered, onClick,
                composer2, modifierEx, modifierEx2, i2);
        return A_2.a;
    }
}
