/*
 * Holds static lookup tables of ten-god advice text and the checks and phrase builders used to
 * analyse a Bazi chart. The tables are keyed by a ten-god name or by an ordered pair of names.
 * collectPillarTags compares one incoming stem and branch against the chart's four pillars and
 * gathers relation tags, using isSelfPunishment and the specialMonths index set for the
 * self-punishment check. The describe and season helpers turn god pairs, months and relation
 * strings into short Chinese phrases. Each describe helper returns null when nothing matches, and
 * the shared static final fields are the only state.
 */
package app.bazi2;

import fortune.model.BaZiChart;

import a5.d_2;
import b5.k_2;
import app.collect.B_2;
import app.collect.G_2;
import kotlin.collections.ArraysKt;
import d5.g_2;
import kotlin.text.StringsKt;

import java.util.Set;

/**
 * 八字分析：十神档案、组合文案表及相关判定。
 *
 * 不持有任何状态，全部为静态成员。
 */
public abstract class BaziAnalyzer {

    // ─── 十神档案：十神名 → ProfileText ─────────────────────────────────────────

    public static final Object tenGodProfiles = B_2.N(new k_2[]{
            new k_2("比肩", new ProfileText("找搭档分担","团队推进项目","合作、团队、竞争当镜子")),
            new k_2("劫财", new ProfileText("签协议再合作","小合作测试","分利谨慎、借力完成")),
            new k_2("食神", new ProfileText("输出内容","写作演讲做课程","才华变现、控制节奏")),
            new k_2("伤官", new ProfileText("突破常规","做有观点内容","创新表达、注意语气")),
            new k_2("正财", new ProfileText("保住现有收入","选择性接单","稳定压力、精力优先")),
            new k_2("偏财", new ProfileText("顺其自然等收入","建立多收入来源","不主动追求、波动大")),
            new k_2("正官", new ProfileText("按流程完成积压","接受规则约束","规矩做事、收尾为主")),
            new k_2("七杀", new ProfileText("把压力变动力","挑战舒适区","扛压突破、不要硬扛")),
            new k_2("正印", new ProfileText("传统学习读书","用成熟方法推进","学习沉淀、稳扎稳打")),
            new k_2("偏印", new ProfileText("尝试独特方法","独立调研非主流","独立思考、多听意见"))
    });

    // ─── 单支星神档案：十神名 → BranchAdvice，阳刃单列 ──────────────────────────
    public static final Object singleStarPatterns = B_2.N(new k_2[]{
            new k_2("比肩",  new BranchAdvice("单打独斗", "团队效率远高于独立")),
            new k_2("劫财",  new BranchAdvice("单打独斗", "团队效率远高于独立")),
            new k_2("食神",  new BranchAdvice("透支精力输出", "泄身太多会累倒")),
            new k_2("伤官",  new BranchAdvice("透支精力输出", "泄身太多会累倒")),
            new k_2("正财",  new BranchAdvice("追求收入最大化", "身弱扛不住，精力优先")),
            new k_2("偏财",  new BranchAdvice("追求收入最大化", "身弱扛不住，精力优先")),
            new k_2("正官",  new BranchAdvice("对抗规则/硬扛", "顺应转化，不要对抗")),
            new k_2("七杀",  new BranchAdvice("对抗规则/硬扛", "顺应转化，不要对抗")),
            new k_2("正印",  new BranchAdvice("冒险尝试新路线", "印星月适合积累，不适合冒险")),
            new k_2("偏印",  new BranchAdvice("冒险尝试新路线", "印星月适合积累，不适合冒险")),
            new k_2("阳刃",  new BranchAdvice("冲动决策", "阳刃冲动，停三秒"))
    });

    // ── 十神组合 → 描述（重复的组合以后出现者为准）──────────────────────────

    public static final Object pairRelations = B_2.N(new k_2[]{
            new k_2(new k_2("比肩","偏印"), "合作+独立判断，团队推进但保留个人意见"),
            new k_2(new k_2("劫财","正印"), "合作分利+传统学习，签协议再合作"),
            new k_2(new k_2("食神","食神"), "才华输出月，控制节奏不要透支"),
            new k_2(new k_2("伤官","比肩"), "表达创新+团队，注意语气"),
            new k_2(new k_2("偏财","阳刃"), "意外收入+精力爆发，控制冲动"),
            new k_2(new k_2("正财","伤官"), "稳定收入+才华输出，精力压力大"),
            new k_2(new k_2("七杀","食神"), "压力大但才华可化解，扛压输出"),
            new k_2(new k_2("正官","比肩"), "规则约束+团队帮身，按流程做事"),
            new k_2(new k_2("偏印","阳刃"), "独特方法+精力爆发，独立思考但控制冲动"),
            new k_2(new k_2("正印","伤官"), "传统学习+才华输出，学习沉淀"),
            new k_2(new k_2("比肩","偏财"), "合作+意外收入，团队中有收入机会"),
            new k_2(new k_2("劫财","正财"), "分利+稳定收入，签协议再分利"),
            new k_2(new k_2("食神","正官"), "才华输出+规则约束，按流程输出"),
            new k_2(new k_2("伤官","正官"), "表达受限+规则约束，收敛锋芒"),
            new k_2(new k_2("偏财","偏印"), "意外收入有但不可强求，偏印主独特方法"),
            new k_2(new k_2("正财","正印"), "稳定收入月但身弱扛压，正印生身宜学习沉淀"),
            new k_2(new k_2("七杀","食神"), "压力月但有食神制杀，才华可以化解压力"),
            new k_2(new k_2("正官","比肩"), "规矩约束月，比肩帮身可以扛住"),
            new k_2(new k_2("正印","伤官"), "传统学习加才华输出，控制输出节奏"),
            new k_2(new k_2("比肩","偏财"), "合作中有意外收入，团队分利需谨慎"),
            new k_2(new k_2("劫财","正财"), "分利加稳定收入，签协议再合作"),
            new k_2(new k_2("食神","食神库"), "才华输出月，创意需耐心等到出口"),
            new k_2(new k_2("伤官","正官"), "表达受限加规则约束，收敛锋芒"),
            new k_2(new k_2("偏财","正官"), "流动收入加规矩压力，保存体力为主"),
            new k_2(new k_2("正财","伤官"), "财星加伤官双重泄耗，收尾为主")
    });

    // ── 十神组合 → 建议文案 ──────────────────────────────────────────────────

    public static final Object pairCommands = B_2.N(new k_2[]{
            new k_2(
                    new k_2("正财","正印"),
                    "正财当令，收入稳定但规矩多，宜守住基本盘，不宜冒进"),
            new k_2(
                    new k_2("七杀","食神"),
                    "七杀坐食神，压力可转化为输出，宜有节奏地推进，勿硬扛"),
            new k_2(
                    new k_2("正官","比肩"),
                    "正官当令，规则与责任双线并行，宜按流程完成积压"),
            new k_2(
                    new k_2("食神","食神"),
                    "食神双透，才华输出窗口期，宜创作分享，但注意精力上限"),
            new k_2(
                    new k_2("伤官","七杀"),
                    "伤官+七杀，突破常规但外部压力并存，宜表达观点，勿对抗规则"),
            new k_2(
                    new k_2("偏财","偏印"),
                    "偏财+偏印，收入随缘但方法要新，宜独特路线，不强求"),
            new k_2(
                    new k_2("比肩","偏印"),
                    "比肩+偏印，团队推进但保留独立判断"),
            new k_2(
                    new k_2("劫财","正印"),
                    "劫财+正印，合作分利与学习沉淀并行，签协议再合作"),
            new k_2(
                    new k_2("正印","伤官"),
                    "正印+伤官，学习沉淀与才华输出兼顾，控制节奏"),
            new k_2(
                    new k_2("偏印","阳刃"),
                    "偏印+阳刃，独特方法+精力爆发，控制冲动")
    });

    // ── 十神名 → 一句话主旨 ──────────────────────────────────────────────────

    public static final Object collaborationProfiles = B_2.N(new k_2[]{
            new k_2("比肩","比肩主合作、团队、同辈竞争"),
            new k_2("劫财","劫财主合作分利、借力完成"),
            new k_2("食神","食神主才华输出、表达与创作"),
            new k_2("伤官","伤官主突破常规、表达观点"),
            new k_2("正财","正财主稳定收入、责任与压力"),
            new k_2("偏财","偏财主流动财、意外收入"),
            new k_2("正官","正官主规矩、约束与责任"),
            new k_2("七杀","七杀主压力、挑战与权威"),
            new k_2("正印","正印主传统学习、成熟方法"),
            new k_2("偏印","偏印主独立判断、独特方法")
    });

    // ── 十神名（含阳刃、食神库）→ 一句话描述 ─────────────────────────────────

    public static final Object detailedProfiles = B_2.N(new k_2[]{
            new k_2("比肩","比肩主合作、团队，宜主动找搭档"),
            new k_2("劫财","劫财主分利合作，签协议再推进"),
            new k_2("食神","食神主才华输出，宜有节奏地表达"),
            new k_2("伤官","伤官主表达突破，注意语气与边界"),
            new k_2("正财","正财主稳定收入压力，宜选择性接单"),
            new k_2("偏财","偏财主意外收入，顺其自然不强求"),
            new k_2("正官","正官主规矩约束，按流程做事"),
            new k_2("七杀","七杀主外部压力，宜转化为动力"),
            new k_2("正印","正印主传统学习，用成熟方法推进"),
            new k_2("偏印","偏印主独特方法，独立调研但多听意见"),
            new k_2("阳刃","阳刃主精力爆发、冲动，重大决定前停三秒"),
            new k_2("食神库","食神库主才华被收纳，持续输出到月底有出口")
    });

    // ── 通用建议 ─────────────────────────────────────────────────────────────

    public static final Set advisoryTips = ArraysKt.toSet(new String[]{"注意健康", "劳逸结合", "把握机会", "积极进取", "有小波动及时排查"});

    // ── 风险组合：十神组合 → 需避免的做法 ────────────────────────────────────

    public static final Object riskPatterns = B_2.N(new k_2[]{
            new k_2(new k_2("偏财","偏印"), "冒险尝试新路线、追求偏财最大化"),
            new k_2(new k_2("正财","正印"), "追求收入最大化、硬扛压力"),
            new k_2(new k_2("七杀","食神"), "对抗规则/硬扛、透支精力输出"),
            new k_2(new k_2("七杀","食神库"), "对抗规则/硬扛、透支精力输出"),
            new k_2(new k_2("正官","比肩"), "对抗规则/硬扛、单打独斗"),
            new k_2(new k_2("偏印","阳刃"), "冒险尝试新路线、冲动决策"),
            new k_2(new k_2("劫财","正财"), "单打独斗、追求收入最大化")
    });

    // ─── 可自刑的地支序号

    public static final Set specialMonths = ArraysKt.toSet(new Integer[]{4,  6,   9, 11});

    /**
     * Runs four independent checks in a fixed order and adds at most one tag per check, so the
     * result holds anywhere from zero to four tags. stemGod feeds only the JIE_CAI check,
     * branchGod only the YANG_REN check, branchIdx only the self-punishment check and stemIdx only
     * the stem-repeat check. stemGod must be non-null, because equals is called on it.
     */
    public static g_2 collectPillarTags(
            BaZiChart baZi,
            int stemIdx,
            int branchIdx,
            String stemGod,       // 天干十神
            String branchGod      // 地支十神
    ) {
        // The tags are added in check order, JIE_CAI first and FU_YIN_STEM last.
        g_2 labels = new g_2();

        // 天干十神为劫财
        if (stemGod.equals("劫财")){
            labels.add(RelationKind.JIE_CAI);
        }

        // 以日干论该地支十神为阳刃
        if (TenGodCalculator.branchGodLabel(
                        baZi.dayPillar.stemIndex, branchGod).equals("阳刃")) {
            // The label comes from the day pillar's stem index and branchGod, not from stemIdx, so
            // the same branchGod can give different results on charts with different day stems.
            labels.add(RelationKind.YANG_REN);
        }

        // 自刑
        if (isSelfPunishment(branchIdx, baZi)) {
            // For example, branchIdx 6 is tagged only if one of the four pillar branches is also
            // 6, while branchIdx 5 is never tagged because it is not in specialMonths.
            labels.add(RelationKind.SELF_PUNISH);
        }

        // 伏吟
        //当流干与任一原柱干重复时，标记伏吟标签。
        if (stemIdx == baZi.yearPillar.stemIndex ||
                stemIdx == baZi.monthPillar.stemIndex ||
                stemIdx == baZi.dayPillar.stemIndex ||
                stemIdx == baZi.hourPillar.stemIndex) {
            // The indices are compared directly and the four tests are joined with OR, so the tag
            // is added once even when several pillars share the stem.
            labels.add(RelationKind.FU_YIN_STEM);
        }

        // The tags are returned only after all four checks have run, so one match does not stop
        // the later checks.
        return G_2.d(labels);
    }

    /**
     * 两个十神并存时的补充描述，无匹配时返回 null。
     */
    public static String describeTenGodPair(String stemGod, String monthBranchGod) {
        // Argument order matters. The four cases are distinct ordered pairs, so ("七杀","正财") and
        // ("正财","七杀") return different sentences.
        if (stemGod.equals("七杀") && monthBranchGod.equals("正财")) {
            return "七杀与正财并存，压力大但有收入支撑";
        }
        if (stemGod.equals("正财") && monthBranchGod.equals("七杀")) {
            return "正财与七杀并存，收入有支撑但规则压力仍在";
        }
        if (stemGod.equals("正官") && monthBranchGod.equals("正财")) {
            return "正官与正财并存，规矩与收入双线并行";
        }
        if (stemGod.equals("七杀") && monthBranchGod.equals("偏财")) {
            return "七杀与偏财并存，压力与机会同在，宜选择性接单";
        }
        // Any pair not listed above, including the reversed order of ("正官","正财") and ("七杀","偏财"),
        // falls through to null. Callers must check for null.
        return null;
    }

    /** 地支为可自刑地支，且原局四柱地支中已有同一地支时为自刑。 */
    public static boolean isSelfPunishment(int branchIdx, BaZiChart baZi) {
        // The index must be one of 4, 6, 9 or 11. Any other index, including negative or
        // out-of-range ones, returns false without reading the chart.
        if (!specialMonths.contains(branchIdx)) {
            return false;
        }
        // All four pillar branches are gathered so the year, month, day and hour branches are
        // scanned alike.
        Iterable branches = (Iterable) d_2.x(new Integer[]{baZi.yearPillar.branchIndex, baZi.monthPillar.branchIndex, baZi.dayPillar.branchIndex, baZi.hourPillar.branchIndex});
        for (Object branch : branches) {
            // Matching on any pillar is enough. For example, branchIdx 9 with a day branch of 9
            // returns true on the third element.
            if (((Number) branch).intValue() == branchIdx) {
                return true;
            }
        }
        // Reached only when the index is self-punishing but appears in none of the four pillar
        // branches.
        return false;
    }

    public static SeasonHint seasonInfo(int month) {
        // The ranges are half-open: months 1 to 3 map to spring, 4 to 6 to summer and 7 to 9 to
        // autumn.
        if (month >= 1 && month < 4) {
            return new SeasonHint("春季", "木旺生火", "精力渐恢复，但春寒注意保暖");
        } else if (month >= 4 && month < 7) {
            return new SeasonHint("夏季", "火旺帮身", "精力较好，但注意情绪急躁");
        } else if (month >= 7 && month < 10) {
            return new SeasonHint("秋季", "金旺耗火", "精力下降，注意情绪易低落");
        } else {
            // Every other value lands here, including 10, 11 and 12 and also out-of-range input
            // such as 0 or 13.
            return new SeasonHint("冬季", "水旺克火", "精力偏弱，注意保暖和心血管");
        }
    }

    public static String describeWealthStacking(String stemGod, String branchGod) {
        // A fresh two-element set is built on every call.
        Set wealth = ArraysKt.toSet(new String[]{"正财", "偏财"});
        // Both gods must be wealth stars, and the same star twice also counts. For example,
        // ("正财","正财") or ("偏财","正财") returns the stacking text, while ("正财","七杀") returns null.
        if (wealth.contains(stemGod) && wealth.contains(branchGod)) {
            return "财星力量叠加，收入机会多但精力消耗大";
        }
        return null;
    }

    /**
     * 描述两支间的刑冲合害含义。
     * 返回 null 表示没有对应描述。
     */
    public static String describePillarRelation(String relation, String pillarName) {
        // The checks run in priority order and the first substring hit wins, so a relation
        // containing both "伏吟" and "六合" yields the stem-repeat text. The matching is
        // case-sensitive.
        if (StringsKt.contains(relation, "伏吟", false)) {
            return pillarName.concat("伏吟，该柱主题反复拖延，耐心跟进");
        }
        if (StringsKt.contains(relation, "半合", false) || StringsKt.contains(relation, "半会", false)
                || StringsKt.contains(relation, "三合", false)) {
            // This phrase is built from the relation text itself and ignores pillarName.
            return ChartUtils.concatThree("相关支", relation, "引动，事务联动，适应变化");
        }
        if (StringsKt.contains(relation, "六合", false)) {
            // Passes isChanging as false, so the month-branch "变动" wording in describeSixHarmony
            // is not produced on this path.
            return describeSixHarmony(pillarName, false);
        }
        if (StringsKt.contains(relation, "相合", false)) {
            // "相合" gets exactly the same six-harmony text as "六合".
            return describeSixHarmony(pillarName, false);
        }
        if (StringsKt.contains(relation, "相刑", false)) {
            return "相刑引动，暗中摩擦纠纷，合同条款看清";
        }
        // Relations with none of the listed keywords return null.
        return null;
    }

    public static String describeSixHarmony(String pillarName, boolean isChanging) {
        // The changing-state wording applies only to "月支". With isChanging true and any other
        // name, the normal per-pillar text below is used.
        if (isChanging && pillarName.equals("月支")) {
            return "月支六合，变动中藏合作机会";
        }
        if (pillarName.equals("年支")){
            return "年支六合，合作或整合机会，适应变化";
        }
        else if (pillarName.equals("月支")){
            return "月支六合，合作或整合机会，适应变化";
        }
        else if (pillarName.equals("日支")){
            return "日支六合，合作或整合机会，适应变化";
        }
        else if (pillarName.equals("时支")){
            return "时支六合，合作或整合机会，适应变化";
        }
        else{
            // Any name other than the four pillar branches is used as a prefix. For example, "大运"
            // gives "大运六合，合作或整合机会，适应变化".
            return pillarName.concat("六合，合作或整合机会，适应变化");
        }
    }

    /**
     * The class is abstract, so this public no-argument constructor can run only through a
     * subclass. All behaviour is in static members.
     */
    public BaziAnalyzer() {
    }
}
