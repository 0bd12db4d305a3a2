/*
 * Adapts a two-argument call into FortuneScreensKt.fortuneBar, passing the stored DayunBarItem,
 * index and size together with the composer and V.b_2.C(1).
 */
package app.bazi.ui3;

public final class LabelContent implements functions.Fn2 {
    /**
     * Holds the DayunBarItem passed in as item.
     */
    public final DayunBarItem style;
    public final int index;
    public final float size;

    public LabelContent(DayunBarItem item, int index, float size, int cccd) {
        this.style = item;
        this.index = index;
        this.size = size;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Integer) obj2).getClass();
        int flags = V.b_2.C(1);
        int index = this.index;
        float size = this.size;
        FortuneScreensKt.fortuneBar(style, index, size, composer, flags);
        return b5.A_2.a;
    }
}
