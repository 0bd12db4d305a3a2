/*
 * Builds one year's social-relations advice record from a chart result, an annual summary, the
 * chart and a focus scene. buildAdvice picks a hint sentence and an action list from the year's
 * stem ten-god and the scene ordinal. It builds an antagonist profile when a normalized god exists
 * or a clash or harm relation appears. It also adds a note that names a zodiac derived from the
 * chosen branch relation. isPairMatch looks up a pair in relationTable.
 */
package app.bazi2;

import fortune.model.AnnualBranchRelation;
import fortune.model.AnnualSummaryData;
import fortune.model.BaZiChart;
import fortune.model.ChartResult;
import fortune.model.DaYunStep;
import fortune.model.FortuneCategory;
import fortune.model.Gender;
import fortune.model.SocialAntagonistProfile;
import fortune.model.SocialTermHint;
import fortune.model.StrengthLevel;
import app.flow.FortuneLambda;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AdviceBuilder {
    /**
     * Holds ten index pairs with keys 0 to 9. isPairMatch reads the table as a Map. Values repeat
     * (keys 2 and 4 both give 6, keys 3 and 5 both give 5), so the table cannot be read backwards.
     */
    public static final Object relationTable = app.collect.B_2.N(new b5.k_2[]{
            new b5.k_2(0, 3), new b5.k_2(1, 2), new b5.k_2(2, 6), new b5.k_2(3, 5), new b5.k_2(4, 6),
            new b5.k_2(5, 5), new b5.k_2(6, 9), new b5.k_2(7, 8), new b5.k_2(8, 0), new b5.k_2(9, 11)
    });
    /**
     * Holds the four branch labels (year, month, day and hour branch) in pillar order, each paired
     * with its own FortuneLambda numbered 18 to 21.
     */
    public static final List pillarLabels = a5.d_2.x(new b5.k_2[]{
            new b5.k_2("年支", new FortuneLambda(18)), new b5.k_2("月支", new FortuneLambda(19)),
            new b5.k_2("日支", new FortuneLambda(20)), new b5.k_2("时支", new FortuneLambda(21))
    });

    /**
     * Takes focusScene ordinals 0 to 3; any other ordinal throws B5.u_2. index and dayStem are
     * only passed on to BaziHints. The method returns null only when the verdict, the hint and the
     * profile are all absent.
     */
    public static SocialTermHint buildAdvice(ChartResult result, AnnualSummaryData summary, BaZiChart chart, int index, String dayStem, DaYunStep dayun, int targetYear, FortuneCategory focusScene) {
        Object headerCardSerializer = BaziVerdicts.zodiacAnimals;
        // Computes the verdict before any hint logic. A non-null verdict keeps the result non-null
        // even when no hint or profile is built.
        SocialAntagonistProfile antagonist = BaziVerdicts.buildVerdict(chart, chart.balanceInfo, dayun, targetYear);
        Set set = ScenePicker.restrictedTenGods;
        String tenGod = summary.stemTenGod;
        // Derives age from the gap between target year and birth year, clamped at zero. For
        // example, birth 1990 and target 2024 give 34, while target 1985 gives a gap of -5 and so
        // an age of 0.
        int yearGap = targetYear - result.resolved.solarYear;
        Integer age = yearGap < 0 ? 0 : yearGap;
        StrengthLevel strengthLevel = chart.balanceInfo;
        String hint;
        // Ordinals 0 and 3 share one set of texts, 1 uses study wording and 2 uses relationship
        // wording. Only 七杀, 伤官, 劫财 and 比肩 produce a hint; any other ten-god leaves hint null, so
        // no SocialTermHint is built.
        switch (focusScene.ordinal()) {
            case 0:
            case 3:
                switch (tenGod) {
                    case "七杀":
                        hint = "外部压力与是非易起，遇强硬对手或小人是非，先缓一缓别硬碰";
                        break;
                    case "伤官":
                        hint = "表达欲强易招口舌是非，公开场合注意措辞";
                        break;
                    case "劫财":
                        // For 劫财 the text depends only on weak versus not weak.
                        hint = strengthLevel.isWeak() ? "有人帮身也易分利，合作先签协议，提防口头承诺" : "分利敏感，借钱担保、口头分成都要留证据";
                        break;
                    case "比肩":
                        // For 比肩, isWeak is tested before isStrong. A level where neither holds
                        // gets the third, neutral text.
                        hint = strengthLevel.isWeak() ? "帮身有力，但合作里也要提防小人抢功、分利不清" : strengthLevel.isStrong() ? "竞争与同辈压力并存，成果留痕、别让人摘桃子" : "合作与竞争同在，重要约定书面确认";
                        break;
                    default:
                        hint = null;
                        break;
                }
                break;
            case 1:
                switch (tenGod) {
                    case "七杀":
                        hint = "学业压力与规则摩擦易起，遇施压先跟老师/家长沟通";
                        break;
                    case "伤官":
                        hint = "表达欲强易顶撞或伤和气，公开场合注意语气";
                        break;
                    case "劫财":
                        hint = strengthLevel.isWeak() ? "有人帮学也易起摩擦，组队前先定目标和分工" : "比较心敏感，口头约定、互相抄作业都要避免";
                        break;
                    case "比肩":
                        hint = strengthLevel.isWeak() ? "同学互助有用，但也要注意比较心、分工不清" : strengthLevel.isStrong() ? "同辈比较与小组竞争并存，进度及时同步" : "互助与比较同在，学习分工事先讲清楚";
                        break;
                    default:
                        hint = null;
                        break;
                }
                break;
            case 2:
                switch (tenGod) {
                    case "七杀":
                        hint = "外部压力与情绪摩擦易起，遇强硬态度先缓一缓别硬顶";
                        break;
                    case "伤官":
                        hint = "表达欲强易伤和气，公开场合注意措辞";
                        break;
                    case "劫财":
                        hint = strengthLevel.isWeak() ? "有人靠近也易起摩擦，相处前先讲清楚期待" : "分寸敏感，借钱担保、口头承诺都要留证据";
                        break;
                    case "比肩":
                        hint = strengthLevel.isWeak() ? "互动有支撑，但相处里也要防比较心、边界不清" : strengthLevel.isStrong() ? "同辈与亲近关系里竞争感并存，重要承诺留文字" : "相处与分寸同在，口头约定也要落地";
                        break;
                    default:
                        hint = null;
                        break;
                }
                break;
            default:
                throw new B5.u_2(0);
        }
        // Serves as the empty fallback for both the scene actions and the final actions.
        List emptyList = c5.u_2.a;
        SocialTermHint socialTermHint;
        if (hint == null) {
            socialTermHint = null;
        } else {
            // Reached only with a non-null hint, and combines the ten-god and hint into the
            // displayed sentence.
            String explained = ScenePicker.appendExplanation(tenGod, hint);
            List sceneActions;
            // Picks the action list by ten-god first, then by scene. 劫财 and 比肩 share the same
            // lists, and the scene ordinals follow the same 0/3, 1, 2 split as the hint.
            switch (tenGod) {
                case "七杀":
                    switch (focusScene.ordinal()) {
                        case 0:
                        case 3:
                            sceneActions = a5.d_2.x(new String[]{"敏感事项留书面记录，少在气头上回复", "遇强硬对接先缓一天，必要时第三方见证", "不与人争输赢，先保核心利益"});
                            break;
                        case 1:
                            sceneActions = a5.d_2.x(new String[]{"敏感事项留文字记录，少在气头上回复", "遇施压先缓一天，必要时找老师/家长", "不在情绪高点做重大学业决定"});
                            break;
                        case 2:
                            sceneActions = a5.d_2.x(new String[]{"敏感事项留文字记录，少在气头上回复", "遇强硬态度先缓一天，必要时找共同朋友帮忙沟通", "不在情绪高点做重大感情决定"});
                            break;
                        default:
                            throw new B5.u_2(0);
                    }
                    break;
                case "伤官":
                    switch (focusScene.ordinal()) {
                        case 0:
                        case 3:
                            sceneActions = a5.d_2.x(new String[]{"公开表达先过一遍「会不会被曲解」", "争议话题私下沟通，少在群里硬怼", "重要承诺落文字，避免口头授意"});
                            break;
                        case 1:
                            sceneActions = a5.d_2.x(new String[]{"公开表达先过一遍「会不会顶撞老师/伤和气」", "争议话题私下沟通，少在群里硬怼", "重要承诺落文字，避免口头授意"});
                            break;
                        case 2:
                            sceneActions = a5.d_2.x(new String[]{"公开表达先过一遍「会不会伤和气」", "争议话题私下沟通，少在群里硬怼", "重要承诺落文字，避免口头授意"});
                            break;
                        default:
                            throw new B5.u_2(0);
                    }
                    break;
                case "劫财":
                case "比肩":
                    switch (focusScene.ordinal()) {
                        case 0:
                        case 3:
                            sceneActions = a5.d_2.x(new String[]{"合作、分成先落文字，口头约定不算数", "关键成果用邮件/纪要留痕，防抢功", "不替人担保、不借账户代办业务", "遇分利纠纷先对齐事实，再谈情绪"});
                            break;
                        case 1:
                            sceneActions = a5.d_2.x(new String[]{"组队学习前先定目标和分工", "关键作业/成绩进度当天同步老师或家长", "不替同学代考、不借作业抄", "遇比较心先对齐自己的进度表"});
                            break;
                        case 2:
                            sceneActions = a5.d_2.x(new String[]{"相处边界先讲清楚，口头承诺也要落地", "重要节点留聊天记录，少冷战", "不替人担保、不掺和别人感情纠纷", "遇摩擦先对齐事实，再谈情绪"});
                            break;
                        default:
                            throw new B5.u_2(0);
                    }
                    break;
                default:
                    sceneActions = emptyList;
                    break;
            }
            // Tailors the scene actions with the clamped age and the scene before they are stored.
            List tailored = ScenePicker.prepareLines(sceneActions, age, focusScene);
            // Builds an intermediate record; later steps read only its info and actions fields.
            socialTermHint = new SocialTermHint(explained, tailored, null, 28);
        }
        Object baziHints = BaziHints.INSTANCE;
        Gender gender = result.input.gender;
        String liunianStem = String.valueOf(y5.n_2.O0(summary.ganZhi));
        int birthYear = result.resolved.solarYear;
        String branchRole = summary.branchRole;
        List relations = summary.chartBranchRelations;
        Set peerGods = BaziHints.peerGods;
        // Passes a flag that says whether the raw ten-god is one of the peer gods.
        String normalizeGod = BaziHints.normalizeGod(tenGod, branchRole, peerGods.contains(tenGod));
        SocialAntagonistProfile socialAntagonistProfile = null;
        // Without a normalized god, the profile is only built when a clash or harm relation exists
        boolean hasConflict = normalizeGod != null;
        if (!hasConflict) {
            for (Object item : relations) {
                AnnualBranchRelation relation = (AnnualBranchRelation) item;
                if (y5.n_2.J0(relation.type, "冲", false) || y5.n_2.J0(relation.type, "害", false)) {
                    hasConflict = true;
                    break;
                }
            }
        }
        if (hasConflict) {
            // Labels a profile triggered only by a clash or harm relation with the fixed 变动搅局
            // text.
            String godLabel = normalizeGod == null ? "变动搅局" : normalizeGod;
            // Sets the peer flag when either the chosen label or the branch role is a peer god.
            List entries = BaziHints.collectEntries(relations, BaziHints.collectRelations(index, chart), dayStem, liunianStem, peerGods.contains(godLabel) || peerGods.contains(branchRole), targetYear, chart);
            Object companion = SocialAntagonistProfile.Companion;
            // Feeds the same label and strength into three separate note builders; the spouse
            // notes also use the scene and raw ten-god, and the rivalry note uses gender.
            String spouseRoleNote = BaziHints.spouseRoleNote(focusScene, strengthLevel, godLabel, tenGod);
            String genderRivalryNote = BaziHints.genderRivalryNote(godLabel, strengthLevel, gender);
            String spouseStrengthNote = BaziHints.spouseStrengthNote(focusScene, strengthLevel, godLabel, tenGod);
            socialAntagonistProfile = new SocialAntagonistProfile(spouseRoleNote, null, genderRivalryNote, spouseStrengthNote, entries);
        }
        if (antagonist == null && socialTermHint == null && socialAntagonistProfile == null) {
            return null;
        }
        String note = null;
        // Uses a scene-specific default sentence when no hint was built or its info is null. An
        // ordinal outside 0 to 3 throws here as well.
        String info = socialTermHint == null ? null : socialTermHint.info;
        if (info == null) {
            int i = focusScene.ordinal();
            if (i == 0) {
                info = "本年以流年应期为主；长期底色见下方。";
            } else if (i == 1) {
                info = "本年以流年应期为主；学业节奏见下方。";
            } else if (i == 2) {
                info = "本年以流年应期为主；感情节奏见下方。";
            } else {
                if (i != 3) {
                    throw new B5.u_2(0);
                }
                info = "本年以流年应期为主；事业节奏见下方。";
            }
        }
        // Falls back to the empty list so the returned record never carries null actions.
        List actions = socialTermHint != null ? socialTermHint.actions : null;
        if (actions == null) {
            actions = emptyList;
        }
        // Prefer the first clash, harm or punishment relation, else the first relation at all
        Object match = null;
        for (Object item : relations) {
            AnnualBranchRelation relation = (AnnualBranchRelation) item;
            if (y5.n_2.J0(relation.type, "冲", false) || y5.n_2.J0(relation.type, "害", false) || y5.n_2.J0(relation.type, "刑", false)) {
                match = item;
                break;
            }
        }
        AnnualBranchRelation picked = (AnnualBranchRelation) match;
        if (picked == null) {
            picked = (AnnualBranchRelation) c5.m_2.c0(relations);
        }
        // Leaves the note null when no relation could be picked.
        if (picked != null) {
            String chartBranch = picked.chartBranch;
            // Falls back to the raw chart branch text when the branch has no zodiac entry.
            String zodiac = (String) ((Map) BranchRelations.zodiacByBranch).get(chartBranch);
            if (zodiac == null) {
                zodiac = chartBranch;
            }
            // Tests the type for 冲 first, then 害, then 刑. If none matches, the type text itself is
            // used, so a type that matches both 冲 and 害 reads as 冲.
            String relationWord = "害";
            String type = picked.type;
            if (y5.n_2.J0(type, "冲", false)) {
                relationWord = "冲";
            } else if (!y5.n_2.J0(type, "害", false)) {
                relationWord = y5.n_2.J0(type, "刑", false) ? "刑" : type;
            }
            // Assembles the note as 流年, the year's branch and 与, followed by the pillar label, the
            // chart branch, the relation word, the 故留意 clause, the zodiac and 年出生的人.
            StringBuilder sb = new StringBuilder("流年");
            sb.append(picked.liunianBranch);
            sb.append("与");
            R1.a_2.t(sb, picked.pillarLabel, chartBranch, relationWord, "，故留意");
            note = androidx.datastore.preferences.protobuf.P.q(sb, zodiac, "年出生的人");
        }
        // Returns the record with the info, the actions, the optional note, the optional profile
        // and the verdict.
        return new SocialTermHint(info, actions, note, socialAntagonistProfile, antagonist);
    }

    /**
     * Returns true only when the key is present and its stored value equals value. For example,
     * (0, 3) gives true, (0, 2) gives false, and key 10 gives false because it is absent.
     */
    public static boolean isPairMatch(int key, int value) {
        Integer num = (Integer) ((Map) relationTable).get(key);
        return num != null && num == value;
    }
}
