/*
 * Builds decade labels from a chart's month pillar. Each of eight steps advances the pillar's stem
 * index modulo 10 and its branch index modulo 12, then joins one character from each table into a
 * two-character label.
 */
package app.chart3;

import fortune.model.BaZiChart;
import fortune.model.Pillar;

/**
 * Decade (da yun) labels of a chart: the eight pillars that follow the month pillar.
 */
public final class ChartDialogs {
    private static final String STEMS = "\u7532\u4e59\u4e19\u4e01\u620a\u5df1\u5e9a\u8f9b\u58ec\u7678";
    private static final String BRANCHES = "\u5b50\u4e11\u5bc5\u536f\u8fb0\u5df3\u5348\u672a\u7533\u9149\u620c\u4ea5";

    private ChartDialogs() {
    }

    public static d5.b_2 decadeLabels(BaZiChart chart) {
        d5.b_2 labels = a5.d_2.n();
        Pillar month = chart.monthPillar;
        // A chart without a month pillar gets the list from n() back as it is, without any labels
        // added and without passing through g.
        if (month == null) {
            return labels;
        }
        // Example: stemIndex 8, branchIndex 10, step 3 gives floorMod(11, 10) = 1 and floorMod(13,
        // 12) = 1, so the label is the character at index 1 of each table; floorMod also keeps a
        // negative sum in range.
        for (int step = 1; step <= 8; step++) {
            labels.add(STEMS.charAt(Math.floorMod(month.stemIndex + step, 10)) + ""
                    + BRANCHES.charAt(Math.floorMod(month.branchIndex + step, 12)));
        }
        return a5.d_2.g(labels);
    }
}
