package app.bazi.ui;

import app.bazi.ui3.SlotContent;
import java.util.List;

/**
 * Items of the date picker wheel (kind 2): one row per (label, value) pair showing its label, the
 * row at the current centre index marked as the chosen one.
 */
public final class ComparatorByIndex implements functions.Fn1 {
    public final List items;
    public final int kind;
    public final V.S0_2 centerIndex;

    public ComparatorByIndex(List items, int kind, V.S0_2 centerIndex) {
        this.items = items;
        this.kind = kind;
        this.centerIndex = centerIndex;
    }

    @Override
    public final Object k(Object obj) {
        ((lazy.LazyListScope) obj).items(this.items.size(), null, null, new d0.d_2(new Row(this.items, this.centerIndex), true, 1431730151));
        return b5.A_2.a;
    }

    /**
     * One wheel row.
     */
    public static final class Row implements functions.Fn4 {
        public final List items;
        public final V.S0_2 centerIndex;

        public Row(List items, V.S0_2 centerIndex) {
            this.items = items;
            this.centerIndex = centerIndex;
        }

        @Override
        public final Object o(Object scope, Object index, Object composer, Object changed) {
            int i = ((Integer) index).intValue();
            Object item = this.items.get(i);
            String text = String.valueOf(item instanceof b5.k_2 ? ((b5.k_2) item).b : item);
            SlotContent.text(i == ((Number) this.centerIndex.getValue()).intValue() ? "\u3010" + text + "\u3011" : text, (V.p_2) composer);
            return b5.A_2.a;
        }
    }
}
