/*
 * Rule helpers for the chart: the pillar characters named in text, kongWang branches, a stem's
 * element, and a profile whose pattern is the strength level.
 */
package core.bazi;

import app.bazi2.ChartReader;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class BaZiRules {
    /**
     * The four characters searched for in each item's text.
     */
    private static final String PILLAR_LABELS = "年月日时";

    private BaZiRules() {
    }

    /**
     * Collects the distinct pillar characters in first-seen order; for example, the items "日柱" and
     * "年月" give [日, 年, 月].
     */
    public static Set pillarsOf(Object pillars) {
        LinkedHashSet result = new LinkedHashSet<>();
        // Null gives an empty set, and a value that is not Iterable is treated as one item.
        if (pillars == null) {
            return result;
        }
        Iterable items = pillars instanceof Iterable ? (Iterable) pillars : java.util.Collections.singletonList(pillars);
        for (Object item : items) {
            String text = String.valueOf(item);
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (PILLAR_LABELS.indexOf(c) >= 0) {
                    result.add(String.valueOf(c));
                }
            }
        }
        return result;
    }

    /**
     * Copies ChartReader's result into a new ArrayList.
     */
    public static ArrayList kongWang(int stemIndex, int branchIndex) {
        return new ArrayList<>(ChartReader.kongWang(stemIndex, branchIndex));
    }

    public static String elementOf(String stem) {
        return ChartReader.getStemElement(stem);
    }

    /**
     * The pattern name is the chart's strength level as ChartEvaluator reports it.
     */
    public static BaZiProfile analyze(fortune.model.BaZiChart chart) {
        return new BaZiProfile(new BaZiProfile.Pattern(app.bazi2.ChartEvaluator.getStrengthLevel(chart)));
    }
}
