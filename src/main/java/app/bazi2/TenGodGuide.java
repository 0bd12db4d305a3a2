/*
 * Resolves an area label and advice lines for a ten-god name. labelFor consults the loaded
 * BaziUtils.ruleTable first, then falls back to the built-in tenGodLabels table and finally to a
 * generic label. buildAdvice reuses labelFor and reads four band rules through
 * BaziUtils.lookupBandRule, each with its own fallback text.
 */
package app.bazi2;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class TenGodGuide {
    public static final Object placeholder = null;
    /**
     * Built-in labels for the ten ten-god names. This table is consulted only when the rule table
     * yields no label entry.
     */
    public static final Object tenGodLabels = app.collect.B_2.N(new b5.Pair("比肩", "同学竞争/朋友"), new b5.Pair("劫财", "朋友互动/分利"), new b5.Pair("食神", "兴趣/表达/才艺"), new b5.Pair("伤官", "主见/表达/叛逆"), new b5.Pair("正财", "零花钱/家庭条件"), new b5.Pair("偏财", "外耗/奖励/诱惑"), new b5.Pair("正官", "学业规矩/老师/校纪"), new b5.Pair("七杀", "升学压力/严厉环境"), new b5.Pair("正印", "学习吸收/长辈庇护"), new b5.Pair("偏印", "偏科/独特兴趣"));
    public static final Object slotLabels = app.collect.B_2.N(new b5.Pair("正官", new AdviceSelector(26)), new b5.Pair("七杀", new AdviceSelector2(1)), new b5.Pair("伤官", new AdviceSelector2(2)), new b5.Pair("食神", new AdviceSelector2(3)), new b5.Pair("偏财", new AdviceSelector2(4)), new b5.Pair("劫财", new AdviceSelector2(5)), new b5.Pair("比肩", new AdviceSelector2(6)));

    /**
     * Lookup order is the rule keyed (tenGod, MIDDLE, label), then (tenGod, ANY, label), then
     * tenGodLabels, then 学业/环境. With no rule table loaded, the first two steps are skipped.
     * Example: 正官 with no rule table returns 学业规矩/老师/校纪, and an unknown name returns 学业/环境.
     */
    public static String labelFor(String tenGod) {
        Intrinsics.checkNotNullParameter(tenGod, "tenGod");
        BaziRules baziRules = BaziUtils.ruleTable;
        String found;
        if (baziRules != null) {
            RuleKey middleKey = new RuleKey(tenGod, "MIDDLE", "label");
            LinkedHashMap rules = baziRules.rulesByKey;
            found = (String) rules.get(middleKey);
            if (found == null) {
                found = (String) rules.get(new RuleKey(tenGod, "ANY", "label"));
            }
        } else {
            found = null;
        }
        if (found == null) {
            found = (String) ((Map) tenGodLabels).get(tenGod);
            if (found == null) {
                found = "学业/环境";
            }
        }
        return found;
    }

    /**
     * Each of why, yearlyDo, yearlyDont and yearlyWatch falls back to a fixed sentence when its
     * band rule is missing. Every {age} in the why template becomes the given age: age 15 with the
     * fallback gives 以学业与环境为主调，15岁按节奏微调即可。 The other three texts are used as found, with no
     * substitution.
     */
    public static StudentStemLines buildAdvice(String tenGod, EducationLevel educationLevel, int age) {
        String lookupBandRule = BaziUtils.lookupBandRule(tenGod, educationLevel, "why");
        String template = lookupBandRule == null ? "以学业与环境为主调，{age}岁按节奏微调即可。" : lookupBandRule;
        String yearlyDo;
        String yearlyDont;
        String yearlyWatch;
        return new StudentStemLines(labelFor(tenGod), kotlin.text.StringsKt.replace(template, "{age}", String.valueOf(age), false), (yearlyDo = BaziUtils.lookupBandRule(tenGod, educationLevel, "yearlyDo")) == null ? "按计划推进学业，保持作息" : yearlyDo, (yearlyDont = BaziUtils.lookupBandRule(tenGod, educationLevel, "yearlyDont")) == null ? "重大决定仓促拍板" : yearlyDont, (yearlyWatch = BaziUtils.lookupBandRule(tenGod, educationLevel, "yearlyWatch")) == null ? "留意作息与情绪" : yearlyWatch);
    }

    static {
        // This second table is built but its result is not kept.
        app.collect.B_2.N(new b5.Pair("正官", new AdviceSelector2(7)), new b5.Pair("七杀", new AdviceSelector(27)), new b5.Pair("伤官", new AdviceSelector(28)), new b5.Pair("食神", new AdviceSelector(29)), new b5.Pair("偏财", new AdviceSelector2(0)));
    }
}
