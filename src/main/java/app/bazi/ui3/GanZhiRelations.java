/*
 * Turns a free-text relation label between stems and branches into a fixed key string. The label
 * is tested against a sequence of marker substrings in a fixed order. hasOnlyStems breaks the tie
 * where a marker can mean either a stem combination or a branch combination, by counting
 * characters from the two static sets.
 */
package app.bazi.ui3;

import java.util.Set;

import util.Helpers;

public abstract class GanZhiRelations {

    /**
     * Ten stem characters. Both loops in hasOnlyStems look up each label character as a boxed
     * Character in this set and in diZhiChars.
     */
    public static final Set tianGanChars = y5.n_2.u1("甲乙丙丁戊己庚辛壬癸");

    public static final Set diZhiChars = y5.n_2.u1("子丑寅卯辰巳午未申酉戌亥");

    // True when the label holds at least two heavenly stems and no earthly branch.
    public static boolean hasOnlyStems(String label) {
        // Duplicates count, so a label "甲甲" yields two stems.
        StringBuilder stemBuilder = new StringBuilder();
        for (int i = 0; i < label.length(); i++) {
            char ch = label.charAt(i);
            if (tianGanChars.contains(Character.valueOf(ch))) {
                stemBuilder.append(ch);
            }
        }
        String stems = stemBuilder.toString();

        StringBuilder branchBuilder = new StringBuilder();
        for (int i2 = 0; i2 < label.length(); i2++) {
            char ch2 = label.charAt(i2);
            if (diZhiChars.contains(Character.valueOf(ch2))) {
                branchBuilder.append(ch2);
            }
        }
        String branches = branchBuilder.toString();

        // Example: "甲己合化土" collects 甲 and 己 and no branch, so the result is true. A single branch
        // character, as in "子丑合", makes it false, and so does a label with only one stem.
        return stems.length() >= 2 && branches.length() == 0;
    }

    // Maps a relation label to its key, or null when no relation is recognised.
    public static String classifyRelation(String rawLabel) {
        String label = Helpers.trimmedParam(rawLabel, "rawLabel", rawLabel);
        // An empty label, or one equal to the lone dash, gets null before any marker test runs.
        if (label.length() == 0) {
            return null;
        }
        if (label.equals("—")) {
            return null;
        }
        // The tests run in a fixed order and the first match wins. A label that passes several
        // tests, such as both 伏吟 and 相冲, gets the earliest key, here fuyin.
        if (y5.n_2.J0(label, "盖头", false)) {
            return "gaitou";
        }
        if (y5.n_2.J0(label, "截脚", false)) {
            return "jiaojie";
        }
        if (y5.n_2.J0(label, "伏吟", false)) {
            return "fuyin";
        }
        if (y5.n_2.J0(label, "反吟", false)) {
            return "fanyin";
        }
        if (y5.n_2.J0(label, "暗合", false)) {
            return "anhe";
        }
        if (y5.n_2.J0(label, "半合", false) || y5.n_2.J0(label, "半会", false) || y5.n_2.J0(label, "拱合", false) || y5.n_2.J0(label, "三会", false)) {
            return "banhe";
        }
        boolean hasHeHua = y5.n_2.J0(label, "合化", false);
        // relation starts as liuhe, but every later branch either overwrites it or returns
        // directly.
        String relation = "liuhe";
        if (hasHeHua) {
            // A 合化 label always ends here. If it holds only stems (two or more, no branch) the key
            // is hehua, otherwise liuhe.
            return hasOnlyStems(label) ? "hehua" : "liuhe";
        }
        // The bare 冲 and 害 tests count only when the 合 test fails for the label. 相冲 and 相害 count
        // regardless, so "子午相冲" gives liuchong even alongside other text.
        if (y5.n_2.J0(label, "相冲", false) || (y5.n_2.J0(label, "冲", false) && !y5.n_2.J0(label, "合", false))) {
            relation = "liuchong";
        } else if (y5.n_2.J0(label, "相害", false) || (y5.n_2.J0(label, "害", false) && !y5.n_2.J0(label, "合", false))) {
            relation = "liuhai";
        } else if (y5.n_2.J0(label, "相破", false) || y5.n_2.J0(label, "破", false)) {
            relation = "xiangpo";
        } else if (y5.n_2.J0(label, "刑", false)) {
            relation = "sanxing";
        } else if (y5.n_2.J0(label, "克", false)) {
            relation = "tianganke";
        } else {
            // Labels passing none of the earlier tests get a key only if they pass the 合 test, and
            // null otherwise.
            if (!y5.n_2.J0(label, "合", false)) {
                return null;
            }
            relation = hasOnlyStems(label) ? "tianganwuhe" : "liuhe";
        }
        return relation;
    }
}
