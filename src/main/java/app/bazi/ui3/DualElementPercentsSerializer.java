/*
 * Draws ZiweiComposables.LabelBar from the captured label, values, four colors and modifier,
 * always with V.b_2.C(200071) as the int argument. The constructor's flags parameter is not kept,
 * so it cannot influence the call. obj2 is only cast.
 */
package app.bazi.ui3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DualElementPercentsSerializer implements functions.Fn2 {

    public final String label;
    public final List values;
    public final long barColor;
    public final long trackColor;
    public final long labelColor;
    public final long valueColor;
    public final h0.r_2 modifier;

    /**
     * The four longs keep the bar, track, label, value order that LabelBar receives them in.
     */
    public DualElementPercentsSerializer(String label, List values, long barColor, long trackColor, long labelColor, long valueColor, h0.r_2 modifier, int flags) {
        this.label = label;
        this.values = values;
        this.barColor = barColor;
        this.trackColor = trackColor;
        this.labelColor = labelColor;
        this.valueColor = valueColor;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Integer) obj2).getClass();
        ZiweiComposables.LabelBar(this.label, this.values, this.barColor, this.trackColor, this.labelColor, this.valueColor, this.modifier, composer, V.b_2.C(200071));
        return Unit.INSTANCE;
    }
}
