/*
 * Holds fixed integer weight tables keyed by sixty two-character cycle names, by month, by day and
 * by hour, all filled once in the static initializer. The initializer builds the tables, derives
 * the smallest and largest hour weight, and then checks each table's size, so a wrong size stops
 * the class from loading.
 */
package app.fortune;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class CycleTables {

    // 年重表（六十甲子）
    public static final Map<String, Integer> cycleTable;

    // 月重表（下标 1–12，0 位占位）
    public static final int[] monthWeights;

    // 日重表（下标 1–30，0 位占位）
    public static final int[] dayWeights;

    // 时重表（地支子丑…亥）
    public static final int[] hourWeights;

    /**
     * 最小时重
     */
    public static final int minHourWeight;

    /**
     * 最大时重，时重表为空时取 16
     */
    public static final int maxHourWeight;

    static {
        // Kotlin's mapOf keeps only the last value for a repeated key, so one duplicated name
        // would leave 59 entries and fail the size check below.
        cycleTable = MapsKt.mapOf(
                new Pair<>("甲子", 12), new Pair<>("乙丑", 9), new Pair<>("丙寅", 6), new Pair<>("丁卯", 7),
                new Pair<>("戊辰", 12), new Pair<>("己巳", 5), new Pair<>("庚午", 9), new Pair<>("辛未", 8),
                new Pair<>("壬申", 7), new Pair<>("癸酉", 8), new Pair<>("甲戌", 15), new Pair<>("乙亥", 9),
                new Pair<>("丙子", 16), new Pair<>("丁丑", 8), new Pair<>("戊寅", 8), new Pair<>("己卯", 19),
                new Pair<>("庚辰", 12), new Pair<>("辛巳", 6), new Pair<>("壬午", 8), new Pair<>("癸未", 7),
                new Pair<>("甲申", 5), new Pair<>("乙酉", 15), new Pair<>("丙戌", 6), new Pair<>("丁亥", 16),
                new Pair<>("戊子", 15), new Pair<>("己丑", 7), new Pair<>("庚寅", 9), new Pair<>("辛卯", 12),
                new Pair<>("壬辰", 10), new Pair<>("癸巳", 7), new Pair<>("甲午", 15), new Pair<>("乙未", 6),
                new Pair<>("丙申", 5), new Pair<>("丁酉", 14), new Pair<>("戊戌", 14), new Pair<>("己亥", 9),
                new Pair<>("庚子", 7), new Pair<>("辛丑", 7), new Pair<>("壬寅", 9), new Pair<>("癸卯", 12),
                new Pair<>("甲辰", 8), new Pair<>("乙巳", 7), new Pair<>("丙午", 13), new Pair<>("丁未", 5),
                new Pair<>("戊申", 14), new Pair<>("己酉", 5), new Pair<>("庚戌", 9), new Pair<>("辛亥", 17),
                new Pair<>("壬子", 5), new Pair<>("癸丑", 7), new Pair<>("甲寅", 12), new Pair<>("乙卯", 8),
                new Pair<>("丙辰", 8), new Pair<>("丁巳", 6), new Pair<>("戊午", 19), new Pair<>("己未", 6),
                new Pair<>("庚申", 8), new Pair<>("辛酉", 16), new Pair<>("壬戌", 10), new Pair<>("癸亥", 7)
        );

        // Thirteen slots let a month number from 1 to 12 index directly; for example month 3 reads
        // 18.
        monthWeights = new int[]{0, 6, 7, 18, 9, 5, 16, 9, 15, 18, 8, 9, 5};

        // Thirty-one slots let days 1 to 30 index directly, so day 30 reads 6 and day 31 would be
        // out of bounds.
        dayWeights = new int[]{
                0, 5, 10, 8, 15, 16, 15, 8, 16, 8, 16, 9, 17,
                8, 17, 10, 8, 9, 18, 5, 15, 10, 9, 8, 9, 15,
                18, 7, 8, 16, 6
        };

        hourWeights = new int[]{16, 6, 7, 10, 9, 16, 10, 8, 8, 9, 6, 6};

        // The scan starts from element 0 and so needs a non-empty table; with the values here it
        // settles on 6.
        int min = hourWeights[0];
        for (int i = 1; i < hourWeights.length; i++) {
            if (min > hourWeights[i]) {
                min = hourWeights[i];
            }
        }
        minHourWeight = min;

        Integer max;
        // With the twelve values here the scan finds 16, so the fallback of 16 below gives the
        // same number either way.
        if (hourWeights.length == 0) {
            max = null;
        } else {
            int largest = hourWeights[0];
            for (int i = 1; i < hourWeights.length; i++) {
                if (largest < hourWeights[i]) {
                    largest = hourWeights[i];
                }
            }
            max = largest;
        }
        maxHourWeight = max != null ? max : 16;

        // 初始化验证
        if (cycleTable.size() != 60) {
            // A failed check throws from the static initializer, which Java reports as
            // ExceptionInInitializerError on first use of the class, so the class never finishes
            // loading with a wrong-sized table.
            throw new IllegalArgumentException("年重表须 60 甲子，实际 " + cycleTable.size());
        }
        if (monthWeights.length != 13) {
            throw new IllegalArgumentException("月重表长度错误");
        }
        if (dayWeights.length != 31) {
            throw new IllegalArgumentException("日重表长度错误");
        }
        if (hourWeights.length != 12) {
            throw new IllegalArgumentException("时重表长度错误");
        }
    }
}
