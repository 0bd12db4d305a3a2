/*
 * Holds fixed chart text helpers: a list of 22 paired rules, a choice among five strings by
 * life-stage ordinal, and a shortening of long texts to at most 50 characters.
 */
package app.bazi2;

import java.util.List;

public final class BaziTexts {
    /**
     * Each PlainRule pairs two selectors; across the 22 rules every PillarMapper argument from 7
     * to 29 and every AdviceSelector argument from 0 to 20 appears exactly once.
     */
    public static final List<PlainRule> pairs = a5.d_2.x(new PlainRule[]{new PlainRule(new PillarMapper(7), new PillarMapper(9)), new PlainRule(new PillarMapper(21), new AdviceSelector(3)), new PlainRule(new AdviceSelector(8), new AdviceSelector(9)), new PlainRule(new AdviceSelector(11), new AdviceSelector(12)), new PlainRule(new AdviceSelector(13), new AdviceSelector(14)), new PlainRule(new PillarMapper(18), new PillarMapper(29)), new PlainRule(new AdviceSelector(10), new AdviceSelector(15)), new PlainRule(new AdviceSelector(16), new AdviceSelector(17)), new PlainRule(new AdviceSelector(18), new AdviceSelector(19)), new PlainRule(new AdviceSelector(20), new PillarMapper(8)), new PlainRule(new PillarMapper(10), new PillarMapper(11)), new PlainRule(new PillarMapper(12), new PillarMapper(13)), new PlainRule(new PillarMapper(14), new PillarMapper(15)), new PlainRule(new PillarMapper(16), new PillarMapper(17)), new PlainRule(new PillarMapper(19), new PillarMapper(20)), new PlainRule(new PillarMapper(22), new PillarMapper(23)), new PlainRule(new PillarMapper(24), new PillarMapper(25)), new PlainRule(new PillarMapper(26), new PillarMapper(27)), new PlainRule(new PillarMapper(28), new AdviceSelector(0)), new PlainRule(new AdviceSelector(1), new AdviceSelector(2)), new PlainRule(new AdviceSelector(4), new AdviceSelector(5)), new PlainRule(new AdviceSelector(6), new AdviceSelector(7))});

    public static String pickByCategory(LifeStage lifeStage, String str, String str2, String str3, String str4, String str5) {
        // Ordinals 0, 1 and 2 pick str, str2 and str3, and ordinals 7 and 8 pick str5. Every other
        // ordinal, including 3 to 6, falls to str4, so ordinal 5 returns str4.
        int ordinal = lifeStage.ordinal();
        return ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? (ordinal == 7 || ordinal == 8) ? str5 : str4 : str3 : str2 : str;
    }

    // Trims trailing punctuation; longer texts are cut to 50 characters, at a comma if one lies at index 20 or later.
    public static String truncateText(String str) {
        int i;
        String trimmed = y5.n_2.y1(y5.n_2.v1(str).toString(), '\u3002', '\uff1b', '\uff0c');
        if (trimmed.length() <= 50) {
            return trimmed;
        }
        String takeFirst = y5.n_2.r1(50, trimmed);
        Integer valueOf = Integer.valueOf(y5.n_2.Z0(takeFirst, '\uff0c', 0, 6));
        // A comma position below 20 is dropped and the cut stays at 50. For example, position 12
        // keeps the first 50 characters, while position 34 keeps the first 34 before the final
        // punctuation step.
        if (valueOf.intValue() < 20) {
            valueOf = null;
        }
        if (valueOf != null) {
            i = valueOf.intValue();
        } else {
            i = 50;
        }
        return y5.n_2.y1(y5.n_2.r1(i, takeFirst), '\uff0c');
    }
}
