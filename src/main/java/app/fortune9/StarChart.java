/*
 * Builds starMap once at class load from StarData.hourStars, turning each star's LunarHourInfo
 * into a XingInfo with two numbers, a paper color and a deity title chosen by star name. The
 * LinkedHashMap keeps the keys in the order hourStars yields them. normalizeStarName goes through
 * StarData.resolveStar and adds a trailing 星 where the canonical name lacks one.
 */
package app.fortune9;

import fortune.model.XingInfo;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class StarChart {
    public static final LinkedHashMap starMap;

    static {
        // hourStars is declared as Object, so it is cast here; reading it runs StarData's static
        // setup first.
        Map map = (Map) StarData.hourStars;
        LinkedHashMap linkedHashMap = new LinkedHashMap(app.collect.B_2.L(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            // Keys are treated as String by every switch below; a null key would throw
            // NullPointerException at the first switch.
            String starName = (String) entry.getKey();
            LunarHourInfo lunarHourInfo = (LunarHourInfo) entry.getValue();
            int primaryNumber;
            // Each value equals the day number in that star's lunarDayLabel in StarData, e.g. 罗睺
            // gets 8 for 正月初八 and 火星 gets 29 for 正月二十九; the default 1 is not reached by the nine
            // current keys.
            switch (starName) {
                case "罗睺":
                    primaryNumber = 8;
                    break;
                case "计都":
                    primaryNumber = 18;
                    break;
                case "土星":
                    primaryNumber = 19;
                    break;
                case "金星":
                    primaryNumber = 15;
                    break;
                case "水星":
                    primaryNumber = 21;
                    break;
                case "火星":
                    primaryNumber = 29;
                    break;
                case "木星":
                    primaryNumber = 25;
                    break;
                case "太阳":
                    primaryNumber = 27;
                    break;
                case "太阴":
                    primaryNumber = 26;
                    break;
                default:
                    primaryNumber = 1;
                    break;
            }
            String lunarDayLabel = lunarHourInfo.lunarDayLabel;
            String directionFace = lunarHourInfo.directionFace;
            // The facing gets 静坐 appended, so 面南 becomes 面南静坐.
            String sittingDirection = directionFace.concat("静坐");
            int secondaryNumber;
            // 罗睺 has no case and gets the default 9; 木星 and 计都 share 20.
            switch (starName) {
                case "太阳":
                    secondaryNumber = 12;
                    break;
                case "太阴":
                    secondaryNumber = 6;
                    break;
                case "木星":
                    secondaryNumber = 20;
                    break;
                case "水星":
                    secondaryNumber = 7;
                    break;
                case "火星":
                    secondaryNumber = 15;
                    break;
                case "计都":
                    secondaryNumber = 20;
                    break;
                case "金星":
                    secondaryNumber = 8;
                    break;
                case "土星":
                    secondaryNumber = 5;
                    break;
                default:
                    secondaryNumber = 9;
                    break;
            }
            String paperColor;
            // 土星, 罗睺 and 计都 fall through to 黄纸; 太阳 and 火星 share 红纸, and 太阴 and 金星 share 白纸.
            switch (starName) {
                case "太阳":
                    paperColor = "红纸";
                    break;
                case "太阴":
                    paperColor = "白纸";
                    break;
                case "木星":
                    paperColor = "青纸";
                    break;
                case "水星":
                    paperColor = "黑纸";
                    break;
                case "火星":
                    paperColor = "红纸";
                    break;
                case "金星":
                    paperColor = "白纸";
                    break;
                default:
                    paperColor = "黄纸";
                    break;
            }
            // Starts as the star name, so an unlisted name keeps itself as title; all nine current
            // stars have a case.
            String deityTitle = starName;
            switch (starName) {
                case "土星":
                    deityTitle = "中央戊己土德星君";
                    break;
                case "太阳":
                    deityTitle = "日宫太阳帝君";
                    break;
                case "太阴":
                    deityTitle = "月宫太阴皇君";
                    break;
                case "木星":
                    deityTitle = "东方甲乙木德星君";
                    break;
                case "水星":
                    deityTitle = "北方壬癸水德星君";
                    break;
                case "火星":
                    deityTitle = "南方丙丁火德星君";
                    break;
                case "罗睺":
                    deityTitle = "天宫神首罗睺星君";
                    break;
                case "计都":
                    deityTitle = "天尾宫分计都星君";
                    break;
                case "金星":
                    deityTitle = "西方庚辛金德星君";
                    break;
            }
            // Stored under the original key, so starMap lookups use the same names as hourStars.
            linkedHashMap.put(key, new XingInfo(primaryNumber, secondaryNumber, starName, lunarDayLabel, lunarHourInfo.hour, lunarHourInfo.hourRange, lunarHourInfo.direction, sittingDirection, paperColor, deityTitle));
        }
        starMap = linkedHashMap;
    }

    /**
     * Examples: 太阳 resolves to 太阳 and becomes 太阳星; 木星 stays 木星; 罗睺 and 计都 stay bare; blank,
     * retired or unknown input comes back as —.
     */
    public static String normalizeStarName(String name) {
        String star = StarData.resolveStar(name);
        if (star.equals("—")) {
            return "—";
        }
        return (kotlin.text.StringsKt.endsWith(star, "星", false) || star.equals("罗睺") || star.equals("计都")) ? star : star.concat("星");
    }
}
