/*
 * Classifies a category label by running fixed tests in order: Chinese markers checked with
 * y5.n_2.J0 on the trimmed text, and pinyin or English words checked on a lower-cased copy. It
 * returns the first StarCategory whose test matches, and OTHER when none does.
 */
package app.bazi.ui3;

import app.bazi2.ChartUtils;
import q5.j_2;

import java.util.Locale;

public final class StarCategoryParser {

    // Maps a free-form category label, in Chinese or pinyin, to its StarCategory.
    public static final StarCategory parseCategory(String category) {
        // Input first passes through ChartUtils.trimmed. A result of length zero returns OTHER
        // before any matching.
        String trimmed = ChartUtils.trimmed(category, "category", category);
        int length = trimmed.length();
        StarCategory starCategory = StarCategory.OTHER;
        if (length == 0) {
            return starCategory;
        }
        // Locale.ROOT keeps the lower-casing independent of the device locale, so a word such as
        // shishen matches the same way on each device.
        String lower = trimmed.toLowerCase(Locale.ROOT);
        j_2.e("toLowerCase(...)", lower);
        // Test order settles overlaps: a label that passes both the 十神 test and the 神煞 test
        // returns SHISHEN, because that test runs first. The pinyin checks use startsWith, so
        // shishen_x matches, while stem, branch, guanxi and the other exact words must equal the
        // whole lowered string.
        if (y5.n_2.J0(trimmed, "十神", false) || kotlin.text.StringsKt.startsWith(lower, "shishen", false) || lower.equals("shi_shen")) {
            return StarCategory.SHISHEN;
        }
        if (y5.n_2.J0(trimmed, "神煞", false) || kotlin.text.StringsKt.startsWith(lower, "shensha", false)) {
            return StarCategory.SHENSHA;
        }
        if (y5.n_2.J0(trimmed, "长生", false) || y5.n_2.J0(trimmed, "十二长生", false) || kotlin.text.StringsKt.startsWith(lower, "changsheng", false)) {
            return StarCategory.CHANGSHENG;
        }
        // Besides the category word, three specific names are also accepted as NAYIN.
        if (y5.n_2.J0(trimmed, "纳音", false) || kotlin.text.StringsKt.startsWith(lower, "nayin", false) || y5.n_2.J0(trimmed, "海中金", false) || y5.n_2.J0(trimmed, "炉中火", false) || y5.n_2.J0(trimmed, "大林木", false)) {
            return StarCategory.NAYIN;
        }
        if (y5.n_2.J0(trimmed, "天干", false) || lower.equals("stem") || lower.equals("tiangan")) {
            return StarCategory.STEM;
        }
        if (y5.n_2.J0(trimmed, "地支", false) || lower.equals("branch") || lower.equals("dizhi")) {
            return StarCategory.BRANCH;
        }
        if (y5.n_2.J0(trimmed, "关系", false) || lower.equals("guanxi") || lower.equals("relation")) {
            return StarCategory.GUANXI;
        }
        return starCategory;
    }
}
