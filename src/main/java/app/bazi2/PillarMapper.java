/*
 * Maps one input to one output through a switch on classId, so each instance acts as a single
 * function fixed at construction. Cases 0 to 2 read a stem from one chart pillar, 3 and 4 read
 * from a relation entry, and 5 and 6 format a pillar as text. The remaining cases either test a
 * text for keywords and return a Boolean, or hand a LifeStage and five texts to
 * BaziTexts.pickByCategory. The only state is classId, which is final.
 */
package app.bazi2;

import B5.u_2;
import b5.k_2;
import fortune.model.BaZiChart;
import fortune.model.DiZhiRelationEntry;
import p5.c_2;
import q5.j_2;
import kotlin.text.StringsKt;

import java.util.List;

// Several small mapping functions in one class; classId selects the one that runs.
public final class PillarMapper implements functions.Fn1 {
    /**
     * Set once in the constructor, and any value outside 0 to 28 runs the default branch.
     */
    public final int classId;

    public PillarMapper(int classId) {
        this.classId = classId;
    }

    /**
     * obj is cast to the type the chosen case expects, so a mismatched input throws
     * ClassCastException. The keyword cases break out to the shared Boolean return, and every
     * other case returns directly.
     */
    @Override
    public final Object k(Object obj) {
        // Holds the result of the keyword cases; all other cases return before it is read.
        boolean isMainStar;
        // Starts at 1 so that ordinal 1 in case 3 needs no assignment of its own.
        int value = 1;
        switch (this.classId) {
            case 0: {
                BaZiChart chart = (BaZiChart) obj;
                j_2.f("c", chart);
                // Pairs the pillar's stemIndex with its stem, and cases 1 and 2 do the same for
                // the day and hour pillars.
                return new k_2(chart.monthPillar.stemIndex, chart.monthPillar.stem);
            }
            case 1: {
                BaZiChart chart = (BaZiChart) obj;
                j_2.f("c", chart);
                return new k_2(chart.dayPillar.stemIndex, chart.dayPillar.stem);
            }
            case 2: {
                BaZiChart chart = (BaZiChart) obj;
                j_2.f("c", chart);
                return new k_2(chart.hourPillar.stemIndex, chart.hourPillar.stem);
            }
            case 3: {
                DiZhiRelationEntry entry = (DiZhiRelationEntry) obj;
                j_2.f("it", entry);
                // Maps ordinals 0 to 4 onto the same numbers. For example, ordinal 3 passes the
                // checks for 0, 1 and 2, sets value to 2 and then 3, and stops there.
                int ordinal = entry.category.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        value = 2;
                        if (ordinal != 2) {
                            value = 3;
                            if (ordinal != 3) {
                                value = 4;
                                if (ordinal != 4) {
                                    // An ordinal of 5 or more has no value, so the mapping fails
                                    // with u_2 instead of returning a default.
                                    throw new u_2(0);
                                }
                            }
                        }
                    }
                } else {
                    value = 0;
                }
                return Integer.valueOf(value);
            }
            case 4: {
                DiZhiRelationEntry entry = (DiZhiRelationEntry) obj;
                j_2.f("it", entry);
                return entry.title;
            }
            case 5: {
                Pillar pillar = (Pillar) obj;
                j_2.f("it", pillar);
                // Joins label, the character 支 and the branch, so label 年 and branch 子 give 年支子;
                // case 6 builds the same string.
                return pillar.label + "支" + pillar.branch;
            }
            case 6: {
                Pillar pillar = (Pillar) obj;
                j_2.f("it", pillar);
                return pillar.label + "支" + pillar.branch;
            }
            case 7: {
                String text = (String) obj;
                j_2.f("it", text);
                // True whenever the text contains 天克地冲. The third argument false makes this and
                // every later contains check case-sensitive.
                isMainStar = StringsKt.contains(text, "天克地冲", false) || StringsKt.contains(text, "流年与大运天克地冲", false);
                break;
            }
            case 8: {
                LifeStage stage = (LifeStage) obj;
                j_2.f("kind", stage);
                List items = BaziTexts.pairs;
                // Five texts are passed in a fixed order, and BaziTexts.pickByCategory chooses one
                // of them from the stage. The other LifeStage cases and the default follow the
                // same pattern with different texts.
                return BaziTexts.pickByCategory(stage,
                        "暗中有人帮衬，日常照拂到位就不必太担心",
                        "私下可能有人帮忙，踏实学习、别辜负好意",
                        "背后可能有人支持，把握合适机会就好",
                        "暗中可能有合作或助力，把握合适机会",
                        "家人或老友可能在背后支持，多联系、多交流");
            }
            case 9: {
                LifeStage stage = (LifeStage) obj;
                j_2.f("kind", stage);
                List items = BaziTexts.pairs;
                return BaziTexts.pickByCategory(stage,
                        "变动会比较明显，家里提前安排好孩子的吃睡和照看",
                        "升学或换环境的可能更大，提前做些心理准备",
                        "环境变动可能增多，留点余地再作决定",
                        "工作与生活节奏可能调整，稳字当头、别仓促拍板",
                        "生活节奏可能变化，按身体情况慢慢适应就好");
            }
            case 10: {
                String text = (String) obj;
                j_2.f("it", text);
                // Needs 半合 together with at least one of three terms: 半合水旺 gives true, while 肾脏
                // alone gives false.
                isMainStar = StringsKt.contains(text, "半合", false) && (StringsKt.contains(text, "肾脏", false) || StringsKt.contains(text, "泌尿", false) || StringsKt.contains(text, "水旺", false));
                break;
            }
            case 11: {
                LifeStage stage = (LifeStage) obj;
                j_2.f("kind", stage);
                List items = BaziTexts.pairs;
                return BaziTexts.pickByCategory(stage,
                        "注意保暖和饮水，有小不适及时看医生",
                        "别熬夜，关注作息和运动，有小不适别硬扛",
                        "作息规律些，别透支身体",
                        "注意体检和作息，别忽视小症状",
                        "日常保养别忽视，该查就查、别拖着");
            }
            case 12: {
                String text = (String) obj;
                j_2.f("it", text);
                // Both words must appear, but in any order or position.
                isMainStar = StringsKt.contains(text, "半合", false) && StringsKt.contains(text, "突破", false);
                break;
            }
            case 13: {
                LifeStage stage = (LifeStage) obj;
                j_2.f("kind", stage);
                List items = BaziTexts.pairs;
                return BaziTexts.pickByCategory(stage,
                        "发育或认知可能加快，多互动、多陪伴",
                        "学业上可能有突破，坚持现有方法、别松懈",
                        "专业或实习可能有进展，抓住机会、别冒进",
                        "工作上可能有突破机会，准备充分再出手",
                        "兴趣或社交可能有新进展，量力而行就好");
            }
            case 14: {
                String text = (String) obj;
                j_2.f("it", text);
                // 相合 is required, and either 婚姻 or 合作 completes the match.
                isMainStar = StringsKt.contains(text, "相合", false) && (StringsKt.contains(text, "婚姻", false) || StringsKt.contains(text, "合作", false));
                break;
            }
            case 15: {
                LifeStage stage = (LifeStage) obj;
                j_2.f("kind", stage);
                List items = BaziTexts.pairs;
                return BaziTexts.pickByCategory(stage,
                        "家人关系比较和睦，按日常节奏照顾即可",
                        "可能遇到合得来的同学或老师，多交流、别封闭",
                        "感情或合作话题可能增多，慢慢了解、别仓促",
                        "合作或婚恋议题可能增多，看清再定、别仓促",
                        "家庭聚会或亲友往来可能增多，享受相处时光");
            }
            case 16: {
                String text = (String) obj;
                j_2.f("it", text);
                // Same shape as case 14, with 家庭 or 和睦 as the second term.
                isMainStar = StringsKt.contains(text, "相合", false) && (StringsKt.contains(text, "家庭", false) || StringsKt.contains(text, "和睦", false));
                break;
            }
            case 17: {
                LifeStage stage = (LifeStage) obj;
                j_2.f("kind", stage);
                List items = BaziTexts.pairs;
                return BaziTexts.pickByCategory(stage,
                        "家庭气氛不错，按日常喂养和陪伴就好",
                        "家里比较支持，学业上能少操一些心",
                        "家里比较和睦，在外打拼也有后盾",
                        "家庭关系较稳，可把精力放在正事上",
                        "家庭气氛不错，多陪伴、多交流");
            }
            case 18: {
                String text = (String) obj;
                j_2.f("it", text);
                isMainStar = StringsKt.contains(text, "相害", false);
                break;
            }
            case 19: {
                String text = (String) obj;
                j_2.f("it", text);
                // Any text containing 相合 matches here, which includes every text that matches
                // cases 14 and 16.
                isMainStar = StringsKt.contains(text, "相合", false);
                break;
            }
            case 20: {
                LifeStage stage = (LifeStage) obj;
                j_2.f("kind", stage);
                List items = BaziTexts.pairs;
                return BaziTexts.pickByCategory(stage,
                        "整体比较顺，按日常节奏照顾就好",
                        "整体比较顺，保持学习习惯即可",
                        "人际或合作较顺，把握合适机会",
                        "合作或资源整合较顺，把握合适机会",
                        "亲友往来较顺，多交流、多走动");
            }
            case 21: {
                String text = (String) obj;
                j_2.f("it", text);
                isMainStar = StringsKt.contains(text, "自刑", false);
                break;
            }
            case 22: {
                String text = (String) obj;
                j_2.f("it", text);
                // Any one of the three phrases is enough for a match.
                isMainStar = StringsKt.contains(text, "自身有助力", false) || StringsKt.contains(text, "体质增强", false) || StringsKt.contains(text, "智力开发", false);
                break;
            }
            case 23: {
                LifeStage stage = (LifeStage) obj;
                j_2.f("kind", stage);
                List items = BaziTexts.pairs;
                return BaziTexts.pickByCategory(stage,
                        "这一年体质和状态不错，多互动玩耍、按时体检",
                        "状态不错，坚持现有学习方法就好",
                        "个人状态较好，适合尝试新方向",
                        "个人状态不错，适合推进重要事项",
                        "身体状态尚可，适当活动、别过度");
            }
            case 24: {
                String text = (String) obj;
                j_2.f("it", text);
                // 贵人 alone matches. Otherwise 长辈 and 助 must both appear, so 长辈相助 gives true while
                // 长辈 alone gives false.
                isMainStar = StringsKt.contains(text, "贵人", false) || (StringsKt.contains(text, "长辈", false) && StringsKt.contains(text, "助", false));
                break;
            }
            case 25: {
                LifeStage stage = (LifeStage) obj;
                j_2.f("kind", stage);
                List items = BaziTexts.pairs;
                return BaziTexts.pickByCategory(stage,
                        "长辈或家人照顾较多，多沟通、表达需求就好",
                        "老师或长辈可能多帮忙，虚心请教、别害羞",
                        "可能遇到愿意帮忙的前辈，把握合适机会",
                        "可能遇到贵人或前辈提携，把握合适机会",
                        "老友或家人可能多关心，多交流、别封闭");
            }
            case 26: {
                String text = (String) obj;
                j_2.f("it", text);
                // Either term is enough. A text such as 相生相克 matches here through 相生 and also
                // matches case 28 through 相克.
                isMainStar = StringsKt.contains(text, "助力", false) || StringsKt.contains(text, "相生", false);
                break;
            }
            case 27: {
                LifeStage stage = (LifeStage) obj;
                j_2.f("kind", stage);
                List items = BaziTexts.pairs;
                return BaziTexts.pickByCategory(stage,
                        "整体状态不错，按日常节奏喂养和陪伴",
                        "学业上可能有些起色，坚持现有节奏",
                        "学业或实习可能较顺，踏实推进",
                        "工作上可能较顺，按计划推进即可",
                        "生活较顺，多休息、多陪伴家人");
            }
            case 28: {
                String text = (String) obj;
                j_2.f("it", text);
                isMainStar = StringsKt.contains(text, "压力", false) || StringsKt.contains(text, "相克", false) || StringsKt.contains(text, "消耗", false);
                break;
            }
            default: {
                // Runs for every classId not listed above, including 29 and negative values.
                LifeStage stage = (LifeStage) obj;
                j_2.f("kind", stage);
                List items = BaziTexts.pairs;
                return BaziTexts.pickByCategory(stage,
                        "家里人多互相照应，留意饮食和睡眠，别太累",
                        "学业和健康要平衡，别只顾一头",
                        "感情或生活琐事可能牵扯精力，分清主次",
                        "工作和健康可能互相牵制，别硬扛",
                        "家里琐事可能多些，互相帮衬、别急躁");
            }
        }
        // Reached only by the keyword cases through break; it boxes the test result.
        return Boolean.valueOf(isMainStar);
    }
}
