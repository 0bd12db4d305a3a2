package app.bazi2;

import fortune.model.BaZiChart;
import fortune.model.FortuneCategory;
import fortune.model.Pillar;
import lunar.calendar.GanZhi;

/**
 * Advice for a flowing stem meeting one stem of the chart ("年干", "月干", "日主", "时干").
 */
public final class PillarStemAdvice {
    private static final String[] COMBINE_PAIRS = {"甲己", "乙庚", "丙辛", "丁壬", "戊癸"};

    private PillarStemAdvice() {
    }

    /** The stem index of the named pillar, or null for an unknown name. */
    public static Integer stemIndexOf(BaZiChart baZi, String pillarKey) {
        Pillar pillar;
        switch (pillarKey) {
            case "年干":
                pillar = baZi.yearPillar;
                break;
            case "月干":
                pillar = baZi.monthPillar;
                break;
            case "日主":
            case "日干":
                pillar = baZi.dayPillar;
                break;
            case "时干":
                pillar = baZi.hourPillar;
                break;
            default:
                return null;
        }
        return pillar != null ? pillar.stemIndex : null;
    }

    /**
     * Advice for a stem combination (五合) or a repeated stem between the flowing stem and the
     * pillar's stem; null when they neither combine nor repeat.
     */
    public static String specificAdvice(String text, String pillarKey, String pillarStem, BaZiChart baZi, String flowStem, String source, FortuneCategory scene) {
        if (pillarStem.equals(flowStem)) {
            return BaZiAdvice.pickByScene(scene,
                    source + "天干与" + pillarKey + "同为" + flowStem + "，" + theme(pillarKey) + "相关的事重复出现，守住节奏、别重复投入。",
                    source + "天干与" + pillarKey + "同为" + flowStem + "，相处中旧话题可能重提，耐心沟通。",
                    source + "天干与" + pillarKey + "同为" + flowStem + "，同类知识点反复出现，查漏补缺。");
        }
        for (String pair : COMBINE_PAIRS) {
            if (pair.equals(flowStem + pillarStem) || pair.equals(pillarStem + flowStem)) {
                return BaZiAdvice.pickByScene(scene,
                        source + "天干" + flowStem + "合" + pillarKey + pillarStem + "，" + theme(pillarKey) + "方面易有合作或牵绊，谈妥条件再投入。",
                        source + "天干" + flowStem + "合" + pillarKey + pillarStem + "，感情上易有亲近的机会，真诚相待。",
                        source + "天干" + flowStem + "合" + pillarKey + pillarStem + "，易得同伴相助，结伴学习效果更好。");
            }
        }
        return null;
    }

    /** Advice from the ten god the flowing stem is to the pillar's stem. */
    public static String generalAdvice(String pillarKey, String pillarStem, BaZiChart baZi, String flowStem, String source, FortuneCategory scene) {
        String tenGod = TenGodCalculator.tenGodName(GanZhi.getStemIndex(pillarStem), GanZhi.getStemIndex(flowStem));
        String head = source + "天干" + flowStem + "对" + pillarKey + pillarStem + "为" + tenGod + "，";
        return BaZiAdvice.pickByScene(scene,
                head + theme(pillarKey) + "方面会有相应变化，顺势调整即可。",
                head + "相处节奏会受影响，多体谅、多沟通。",
                head + "学习节奏会受影响，按计划推进。");
    }

    private static String theme(String pillarKey) {
        switch (pillarKey) {
            case "年干":
                return "长辈与家庭";
            case "月干":
                return "事业与同事";
            case "时干":
                return "子女与下属";
            default:
                return "自身状态";
        }
    }
}
