package lazy;

import app.bazi.ui3.SlotContent;
import java.util.List;

/**
 * Lazy-row item content: kind 1 shows one decade of the luck axis (its pillar and its age range,
 * the current decade marked).
 */
public final class ItemHolder implements functions.Fn4 {
    public final int kind;
    public final List items;

    public ItemHolder(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object o(Object scope, Object index, Object composer, Object changed) {
        Object item = this.items.get(((Integer) index).intValue());
        String text;
        if (item instanceof app.bazi2.ChartDecadalAxisItem) {
            app.bazi2.ChartDecadalAxisItem decade = (app.bazi2.ChartDecadalAxisItem) item;
            text = decade.stem + decade.branch + " " + decade.ageStart + "-" + decade.ageEnd + (decade.isCurrent ? " \u25cf" : "");
        } else {
            text = String.valueOf(item);
        }
        SlotContent.text(text, (V.p_2) composer);
        return b5.A_2.a;
    }
}
