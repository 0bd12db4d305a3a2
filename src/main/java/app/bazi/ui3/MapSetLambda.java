/*
 * Replays one of two calls with stored arguments, chosen by kind: kind 0 calls
 * FortuneScreens.FortuneDetails and kind 1 calls FortuneCategory.starCard. The two constructors
 * share the fields primary, secondary, items, extra and trailing but put different types in them.
 * So h must cast each field back to match the constructor that set kind.
 */
package app.bazi.ui3;

import fortune.model.BaZiTableSnapshot;
import fortune.model.BaZiChart;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MapSetLambda implements functions.Fn2 {
    public final int kind;
    public final BaZiTableSnapshot table;
    public final Object primary;
    public final Object secondary;
    public final Object items;
    public final String label;
    public final Object extra;
    public final Object trailing;
    public final int changed;

    /**
     * In this layout primary holds the chart, secondary the click callback, items the list,
     * trailing the dismiss callback and extra the modifier. starCard receives them as chart,
     * onClick, table, list, onDismiss, label, modifier.
     */
    public MapSetLambda(BaZiChart chart, p5.a_2 onClick, BaZiTableSnapshot table, List list, p5.a_2 onDismiss, String label, h0.r_2 modifier, int changed) {
        this.kind = 1;
        this.primary = chart;
        this.secondary = onClick;
        this.table = table;
        this.items = list;
        this.trailing = onDismiss;
        this.label = label;
        this.extra = modifier;
        this.changed = changed;
    }

    /**
     * In this layout primary holds the second table, secondary the list, items the map, extra the
     * set and trailing the text. This matches the order FortuneDetails takes them in after the
     * first table.
     */
    public MapSetLambda(BaZiTableSnapshot table, BaZiTableSnapshot other, List list, Map map, String label, Set set, String text, int changed) {
        this.kind = 0;
        this.table = table;
        this.primary = other;
        this.secondary = list;
        this.items = map;
        this.label = label;
        this.extra = set;
        this.trailing = text;
        this.changed = changed;
    }

    @Override // p5.e_2
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                V.p_2 composer = (V.p_2) obj;
                ((Integer) obj2).intValue();
                // The composer is cast to androidx.compose.runtime.ComposerImpl here, so a
                // composer of any other class throws ClassCastException. changed is or-ed with 1
                // before V.b_2.C, so 2 becomes 3.
                FortuneScreens.FortuneDetails(table, (BaZiTableSnapshot) primary, (List) secondary, (Map) items, label, (Set) extra, (String) trailing, (androidx.compose.runtime.ComposerImpl) composer,
                V.b_2.C(changed | 1));
                return b5.A_2.a;
            default:
                V.p_2 composer2 = (V.p_2) obj;
                ((Integer) obj2).intValue();
                FortuneCategory.starCard((BaZiChart) primary, (p5.a_2) secondary,
                table, (List) items, (p5.a_2) trailing, label, (h0.r_2) extra,
                composer2,
                V.b_2.C(changed | 1));
                return b5.A_2.a;
        }
    }
}
