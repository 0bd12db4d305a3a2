/*
 * Captures the argument list of FortuneScreens.FortuneScreen and passes it back in, with the
 * composer given to h. items is kept as Object and cast back to List on use. The modifier, content
 * callback and composer are cast to h0.Modifier, functions.AskHandler and runtime.ComposerImpl, so
 * stored objects of other classes throw ClassCastException.
 */
package app.bazi.ui3;

import fortune.model.BaZiStemBranchSummary;
import fortune.model.BaZiTableSnapshot;
import fortune.model.BaZiChart;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MapCollectionLambda implements functions.Fn2 {
    public final BaZiStemBranchSummary title;
    public final BaZiTableSnapshot table;
    public final BaZiTableSnapshot compareTable;
    public final BaZiChart chart;
    public final Object items;
    public final Map labels;
    public final String selectedKey;
    public final Set sections;
    public final String note;
    public final h0.r_2 modifier;
    public final p5.f_2 content;
    public final int defaults;

    public MapCollectionLambda(BaZiStemBranchSummary title, BaZiTableSnapshot table, BaZiTableSnapshot compareTable, BaZiChart chart, List items, Map labels, String selectedKey, Set sections, String note, h0.r_2 modifier, p5.f_2 content, int changed, int defaults) {
        this.title = title;
        this.table = table;
        this.compareTable = compareTable;
        this.chart = chart;
        this.items = items;
        this.labels = labels;
        this.selectedKey = selectedKey;
        this.sections = sections;
        this.note = note;
        this.modifier = modifier;
        this.content = content;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object value, Object p1) {
        V.p_2 composer = (V.p_2) value;
        ((Integer) p1).intValue();
        // The value handed to V.b_2.C is the fixed constant 805306369, not one derived from a
        // field. defaults is passed through exactly as stored.
        FortuneScreens.FortuneScreen(title, table, compareTable, chart, (List) items, labels, selectedKey, sections, note, (h0.Modifier) modifier, (functions.AskHandler) content,
        (runtime.ComposerImpl) composer, V.b_2.C(805306369),
        defaults);
        return b5.A_2.a;
    }
}
