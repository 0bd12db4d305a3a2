/*
 * Builds, once at class load, a lookup from each of the eight pattern gods to a PatternMeta of
 * traits, blind spots and careers. patternGods and the static block list the same eight gods in
 * the same order, and both collections keep insertion order, so iterating either gives one
 * sequence.
 */
package app.bazi2;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The ten gods that can name a chart's pattern (格局), and the plain reading of each pattern. */
public final class DivinerInfo {
    /** 比肩 and 劫财 form no pattern of their own. */
    public static final Set<String> patternGods = new LinkedHashSet<>(Arrays.asList(
            "正官", "七杀", "正印", "偏印", "正财", "偏财", "食神", "伤官"));

    /** Pattern god -> PatternMeta(traits, blind spots, suitable careers). */
    public static final Map<String, PatternMeta> patternMeta = new LinkedHashMap<>();

    static {
        // Each put takes traits, then blind spots, then careers; swapping the lists would put them
        // in the wrong PatternMeta slots.
        put("正官", list("守规矩、重名誉，做事有分寸", "责任心强，适合在体系中稳步上升"),
                list("过于在意他人评价，容易拘谨"), list("管理、行政、公职", "法务与合规"));
        put("七杀", list("果断有魄力，敢于迎难而上", "抗压能力强，善于开拓"),
                list("行事偏急，容易树敌，宜多留余地"), list("创业与开拓类岗位", "军警、竞技、工程攻坚"));
        put("正印", list("仁厚好学，重精神修养", "有贵人缘，易得长辈提携"),
                list("依赖心偏重，行动力稍弱"), list("教育、学术、研究", "文化与公益事业"));
        put("偏印", list("思维独特，悟性高", "善于钻研冷门领域"),
                list("想法多而落地少，易孤僻"), list("技术研发、设计", "命理、医学、心理等专业领域"));
        put("正财", list("务实勤恳，理财稳健", "重信用，做事踏实"),
                list("保守谨慎，容易错过机会"), list("财务、会计、金融", "实业经营与管理"));
        put("偏财", list("慷慨豪爽，人缘广", "善抓机会，商业嗅觉敏锐"),
                list("花钱随性，投资宜控风险"), list("销售、贸易、投资", "市场与商务拓展"));
        put("食神", list("温和乐观，重生活品质", "有才艺，表达自然"),
                list("安于现状，进取心偏弱"), list("餐饮、艺术、文创", "教育培训与服务业"));
        put("伤官", list("聪明外向，才华出众", "创新意识强，不拘一格"),
                list("言语锋利，易与上级冲突"), list("创意、传媒、演艺", "咨询、技术等专业服务"));
    }

    private DivinerInfo() {
    }

    /**
     * Arrays.asList returns a fixed-size list backed by the array, so adding to these lists
     * throws.
     */
    private static List<String> list(String... items) {
        return Arrays.asList(items);
    }

    /**
     * A repeated god replaces the earlier entry instead of adding a second one.
     */
    private static void put(String god, List<String> traits, List<String> blindSpots, List<String> careers) {
        patternMeta.put(god, new PatternMeta(traits, blindSpots, careers));
    }
}
