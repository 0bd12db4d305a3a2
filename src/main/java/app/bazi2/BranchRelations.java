/*
 * Turns relation hints between branches into short labels made of a relation marker and a zodiac
 * animal, and tests whether such a label names the clash with a given branch. toShortLabel finds
 * the animal through three patterns tried in turn, then picks the marker from words in the hint.
 * isClashOf rebuilds the clash label from the branch-to-animal map and compares it.
 */
package app.bazi2;

import java.util.Map;

public abstract class BranchRelations {

    /**
     * Covers all twelve branches with one animal each; the three patterns below list the same
     * twelve animals.
     */
    public static final Object zodiacByBranch = app.collect.B_2.N(new b5.k_2("子", "鼠"), new b5.k_2("丑", "牛"), new b5.k_2("寅", "虎"), new b5.k_2("卯", "兔"), new b5.k_2("辰", "龙"), new b5.k_2("巳", "蛇"), new b5.k_2("午", "马"), new b5.k_2("未", "羊"), new b5.k_2("申", "猴"), new b5.k_2("酉", "鸡"), new b5.k_2("戌", "狗"), new b5.k_2("亥", "猪"));

    public static final y5.l_2 dotZodiacPattern = new y5.l_2("·([鼠牛虎兔龙蛇马羊猴鸡狗猪])");

    public static final y5.l_2 branchZodiacPattern = new y5.l_2("支([鼠牛虎兔龙蛇马羊猴鸡狗猪])");

    public static final y5.l_2 trailingZodiacPattern = new y5.l_2("([鼠牛虎兔龙蛇马羊猴鸡狗猪])$");

    public static boolean isClashOf(String str, String str2) {
        q5.j_2.f("shortLabel", str);
        q5.j_2.f("activeBranch", str2);
        // An unknown branch yields null and so false. For branch 午 the label must be exactly 冲马.
        String str3 = (String) ((Map) zodiacByBranch).get(str2);
        return str3 != null && str.equals("冲" + str3);
    }

    // Shortens a relation hint to a relation marker followed by the zodiac animal found in it.
    public static String toShortLabel(String str) {
        String str2;
        q5.j_2.f("hint", str);
        String str4 = "天干同气·";
        if (kotlin.text.StringsKt.startsWith(str, str4, false)) {
            String builder = y5.n_2.v1(y5.n_2.p1(y5.n_2.p1(y5.n_2.n1(str, str4, str), '\uff08'), '(')).toString();
            if (!y5.n_2.X0(builder)) {
                return "同气" + builder;
            }
            return "天干同气";
        }
        String builder2 = y5.n_2.v1(y5.n_2.p1(y5.n_2.p1(str, '\uff08'), '(')).toString();
        String str5;
        // The patterns are tried in order: an animal after ·, then after 支, then at the end of the
        // text. The first match wins, so a hint holding ·马 and ending in 鼠 yields 马.
        y5.j_2 matchAt = dotZodiacPattern.b(0, builder2);
        if (matchAt == null || (str5 = (String) ((app.collect.D_2) matchAt.a()).get(1)) == null) {
            y5.j_2 matchAt2 = branchZodiacPattern.b(0, builder2);
            if (matchAt2 == null || (str5 = (String) ((app.collect.D_2) matchAt2.a()).get(1)) == null) {
                y5.j_2 matchAt3 = trailingZodiacPattern.b(0, builder2);
                if (matchAt3 == null || (str5 = (String) ((app.collect.D_2) matchAt3.a()).get(1)) == null) {
                    str5 = null;
                }
            }
        }
        if (str5 == null) {
            return y5.n_2.r1(16, y5.n_2.v1(y5.n_2.p1(y5.n_2.p1(str, '\uff08'), '(')).toString());
        }
        if (!kotlin.text.StringsKt.startsWith(str, "天干同气", false) && !kotlin.text.StringsKt.startsWith(str, "同气", false)) {
            // 阳刃 is tested first and 刑 last. 自刑 comes before 冲, 害, 破 and 刑 because a hint
            // containing 自刑 also contains 刑 and would otherwise get the plain 刑 marker.
            if (y5.n_2.J0(str, "阳刃", false)) {
                str2 = "刃";
            } else if (kotlin.text.StringsKt.startsWith(str, "大运", false)) {
                str2 = "运";
            } else if (y5.n_2.J0(str, "自刑", false)) {
                str2 = "自刑";
            } else if (y5.n_2.J0(str, "冲", false)) {
                str2 = "冲";
            } else if (y5.n_2.J0(str, "害", false)) {
                str2 = "害";
            } else if (y5.n_2.J0(str, "破", false)) {
                str2 = "破";
            } else if (y5.n_2.J0(str, "刑", false)) {
                str2 = "刑";
            } else {
                str2 = "";
            }
        } else {
            str2 = "同气";
        }
        // When the hint holds none of the marker words, the animal stands alone, so a hint with
        // only ·马 gives 马.
        if (str2.length() == 0) {
            return str5;
        }
        return str2 + str5;
    }
    public static String relationLabel(String hint) {
        return toShortLabel(hint);
    }
}
