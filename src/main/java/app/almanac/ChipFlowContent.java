package app.almanac;

import java.util.List;

/**
 * Flow-row body of an almanac list section: one chip per item, the text in textColor on a
 * background of chipColor.
 */
public final class ChipFlowContent implements functions.Fn3 {
    public final List items;
    public final long textColor;
    public final long chipColor;

    public ChipFlowContent(List items, long textColor, long chipColor) {
        this.items = items;
        this.textColor = textColor;
        this.chipColor = chipColor;
    }

    @Override
    public final Object g(Object scope, Object obj, Object changed) {
        V.p_2 composer = (V.p_2) obj;
        for (Object item : this.items) {
            R.o5.b(String.valueOf(item), androidx.compose.foundation.a_2.b(h0.o_2.a, this.chipColor, app.graphics.E_2.a),
                    this.textColor, b4.a_2.R(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131064);
        }
        return b5.A_2.a;
    }
}
