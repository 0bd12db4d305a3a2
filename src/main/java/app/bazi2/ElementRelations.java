package app.bazi2;

import fortune.model.BaZiChart;
import java.util.ArrayList;

/** Relation lines between a luck step's pillar and the natal chart. */
public final class ElementRelations {
    private ElementRelations() {
    }

    /**
     * One line per natal pillar the step's stem or branch relates to (合/冲/刑/害/… as named by
     * BaziRelations), stems first, each worded for the life stage; at most limit lines.
     */
    public static ArrayList<String> stageHighlights(int stemIndex, int branchIndex, BaZiChart chart, LifeStage stage, int limit) {
        ArrayList<String> lines = new ArrayList<>();
        String stem = lunar.calendar.GanZhi.STEMS[Math.floorMod(stemIndex, 10)];
        String branch = lunar.calendar.GanZhi.BRANCHES[Math.floorMod(branchIndex, 12)];
        for (Object item : BaziRelations.stemPillars) {
            b5.k_2 entry = (b5.k_2) item;
            String label = (String) entry.a;
            b5.k_2 pillar = (b5.k_2) ((p5.c_2) entry.b).k(chart);
            String relation = BaziRelations.stemRelation(stemIndex, ((Number) pillar.a).intValue(), chart.dayPillar.stemIndex, label);
            if (relation != null && lines.size() < limit) {
                lines.add(BaziUtils.adjustForCategory("\u5927\u8fd0" + stem + "\u4e0e" + label + pillar.b + relation + "\u3002", stage));
            }
        }
        for (Object item : BaziRelations.branchPillars) {
            b5.k_2 entry = (b5.k_2) item;
            String label = (String) entry.a;
            b5.k_2 pillar = (b5.k_2) ((p5.c_2) entry.b).k(chart);
            String relation = BaziRelations.branchRelation(branchIndex, ((Number) pillar.a).intValue());
            if (relation != null && lines.size() < limit) {
                lines.add(BaziUtils.adjustForCategory("\u5927\u8fd0" + branch + "\u4e0e" + label + pillar.b + relation + "\u3002", stage));
            }
        }
        return lines;
    }
}
