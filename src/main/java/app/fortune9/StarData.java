/*
 * Keeps the nine accepted star names, two retired names, day and night star lists and per-star
 * LunarHourInfo, and maps raw names onto them. resolveStar and isRetiredStar read null as empty;
 * fortuneFor grades a star for a gender. Each lookup tries the text from y5.n_2.v1, then the
 * y5.n_2.g1 result with 星.
 */
package app.fortune9;

import fortune.model.Gender;

import android.util.Log;

import java.util.List;
import java.util.Set;

public abstract class StarData {
    public static final List dayStars;
    public static final Object hourStars;
    public static final List nightStars;
    public static final Set retiredStarNames;
    public static final Set starNames;

    static {
        Set set = kotlin.collections.ArraysKt.toSet(new String[]{"太阳", "太阴", "木星", "火星", "土星", "金星", "水星", "罗睺", "计都"});
        starNames = set;
        retiredStarNames = kotlin.collections.ArraysKt.toSet(new String[]{"紫炁", "月孛"});
        // Index 0 holds an empty string, so each list places all nine stars at indices 1 through
        // 9, in a different order for day and night.
        dayStars = a5.d_2.x(new String[]{"", "罗睺", "土星", "水星", "金星", "太阳", "火星", "计都", "太阴", "木星"});
        nightStars = a5.d_2.x(new String[]{"", "计都", "火星", "木星", "太阴", "土星", "罗睺", "太阳", "金星", "水星"});
        // Nine entries built with b5.k_2, one per name in starNames; it is declared as Object, so
        // StarChart casts it to Map.
        hourStars = app.collect.B_2.N(new b5.k_2("罗睺", new LunarHourInfo("正月初八", "戌时", "19:00-21:00", "正南方", "面南")), new b5.k_2("计都", new LunarHourInfo("正月十八", "未时", "13:00-15:00", "西南方", "面西南")), new b5.k_2("土星", new LunarHourInfo("正月十九", "申时", "15:00-17:00", "西北方", "面西北")), new b5.k_2("火星", new LunarHourInfo("正月二十九", "巳时", "09:00-11:00", "正东方", "面东")), new b5.k_2("金星", new LunarHourInfo("正月十五", "酉时", "17:00-19:00", "正西方", "面西")), new b5.k_2("水星", new LunarHourInfo("正月二十一", "亥时", "21:00-23:00", "西南方", "面西南")), new b5.k_2("木星", new LunarHourInfo("正月二十五", "卯时", "05:00-07:00", "西北方", "面西北")), new b5.k_2("太阴", new LunarHourInfo("正月二十六", "辰时", "07:00-09:00", "正北方", "面北")), new b5.k_2("太阳", new LunarHourInfo("正月二十七", "午时", "11:00-13:00", "正南方", "面南")));
    }

    public static String fortuneFor(String name, Gender gender) {
        q5.j_2.f("gender", gender);
        String star = y5.n_2.v1(name).toString();
        if (star == null) {
            star = "";
        }
        Set names = starNames;
        // An exact match wins; otherwise the g1 result with 星 is tried, and a miss on both gives
        // 平.
        if (!names.contains(star)) {
            star = y5.n_2.g1(star, "星");
            if (!names.contains(star)) {
                star = null;
            }
        }
        if (star == null) {
            return "平";
        }
        // Only 太阳 and 太阴 depend on gender, and they swap outcomes: MALE gets 吉 for 太阳 and 凶 for
        // 太阴, any other Gender the reverse; 金星 has no case and gives 平.
        switch (star) {
            case "土星":
                return "凶";
            case "太阳":
                return gender == Gender.MALE ? "吉" : "凶";
            case "太阴":
                return gender == Gender.MALE ? "凶" : "吉";
            case "木星":
                return "大吉";
            case "水星":
                return "吉";
            case "火星":
                return "凶";
            case "罗睺":
            case "计都":
                return "大凶";
            default:
                return "平";
        }
    }

    public static boolean isRetiredStar(String name) {
        String trimmed;
        if (name != null) {
            trimmed = y5.n_2.v1(name).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        Set retired = retiredStarNames;
        // Both the text itself and its g1 result with 星 are checked against the retired set.
        return retired.contains(trimmed) || retired.contains(y5.n_2.g1(trimmed, "星"));
    }

    // Returns the canonical star name, or "—" when the input is blank, retired or unknown.
    public static String resolveStar(String name) {
        String trimmed;
        if (name != null) {
            trimmed = y5.n_2.v1(name).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        // Empty input returns — at once and logs nothing.
        if (trimmed.length() == 0) {
            return "—";
        }
        Set names = starNames;
        if (names.contains(trimmed)) {
            return trimmed;
        }
        Set retired = retiredStarNames;
        boolean contains = retired.contains(trimmed);
        String removeSuffix = y5.n_2.g1(trimmed, "星");
        // The retired check runs before the g1 match against starNames, so a retired name is
        // blocked and logged here first.
        if (contains || retired.contains(removeSuffix)) {
            // A Throwable from logging is caught and handed to b5.a_2.b, and the method still
            // returns —.
            try {
                Log.w("JiuXingTongXing", "retired star blocked: " + trimmed + " rev=tongxing_yuxiaji_20261011");
            } catch (Throwable th) {
                b5.a_2.b(th);
            }
            return "—";
        }
        if (names.contains(removeSuffix)) {
            return removeSuffix;
        }
        try {
            Log.w("JiuXingTongXing", "unknown star blocked: " + trimmed + " rev=tongxing_yuxiaji_20261011");
        } catch (Throwable th2) {
            b5.a_2.b(th2);
        }
        return "—";
    }
}
