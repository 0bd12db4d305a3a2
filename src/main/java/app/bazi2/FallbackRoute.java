package app.bazi2;

import fortune.model.FortuneCategory;

/**
 * Shared sentence for a stem meeting the same stem (伏吟) or a same-element stem (比劫) at a pillar
 * position, worded by scene like the other FortuneTextBuilder sentences.
 */
public abstract class FallbackRoute {

    public static String buildStemRelationText(String position, String f, String t, String relation, FortuneCategory scene) {
        String area;
        int ordinal = scene == null ? 0 : scene.ordinal();
        if ("年".equals(position)) {
            area = ordinal == 1 ? "家中学习" : ordinal == 2 ? "家人相处" : "家族/长辈事务";
        } else {
            area = ordinal == 1 ? "学习" : ordinal == 2 ? "相处" : "职场";
        }
        String outcome = "伏吟".equals(relation) ? "议题可能反复" : "有比较或竞争";
        return f + "与" + position + "干" + t + relation + "，" + area + outcome;
    }
}
