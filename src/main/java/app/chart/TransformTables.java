/*
 * Lookup tables for star brightness: yearTransforms maps seven short keys to StarBrightness
 * values, and starTransforms maps each star name to a 12-entry array of those keys, one per
 * position. Apart from empty strings, every array entry is a key of yearTransforms, so a
 * brightness is found by reading the array entry and then looking it up there. Both fields are
 * typed Object, so callers must cast them.
 */
package app.chart;

import fortune.model.StarBrightness;

import app.collect.MapUtils;

import tuples.Pair;

import java.util.Arrays;

public abstract class TransformTables {
   /**
    * Both ping and bu map to StarBrightness.PING, so seven keys give six distinct values.
    */
   public static final Object yearTransforms = MapUtils.mapOf(new Pair[]{new Pair("miao", StarBrightness.MIAO), new Pair("wang", StarBrightness.WANG), new Pair("de", StarBrightness.DE), new Pair("li", StarBrightness.LI), new Pair("ping", StarBrightness.PING), new Pair("xian", StarBrightness.XIAN), new Pair("bu", StarBrightness.PING)});
   /**
    * Arrays.copyOf with length 12 pads a shorter literal with null or cuts a longer one. For
    * example, 紫微 at index 10 holds ping, which resolves to StarBrightness.PING. 天机, 武曲 and 廉贞
    * repeat with period six, and 火星 and 铃星 have identical arrays. The 擎羊 and 陀罗 arrays contain
    * empty strings, which are not keys of yearTransforms.
    */
   public static final Object starTransforms = MapUtils.mapOf(new Pair[]{new Pair("紫微", Arrays.copyOf(new String[]{"wang", "wang", "de", "wang", "miao", "miao", "wang", "wang", "de", "wang", "ping", "miao"}, 12)), new Pair("天机", Arrays.copyOf(new String[]{"de", "wang", "li", "ping", "miao", "xian", "de", "wang", "li", "ping", "miao", "xian"}, 12)), new Pair("太阳", Arrays.copyOf(new String[]{"wang", "miao", "wang", "wang", "wang", "de", "de", "xian", "bu", "xian", "xian", "bu"}, 12)), new Pair("武曲", Arrays.copyOf(new String[]{"de", "li", "miao", "ping", "wang", "miao", "de", "li", "miao", "ping", "wang", "miao"}, 12)), new Pair("天同", Arrays.copyOf(new String[]{"li", "ping", "ping", "miao", "xian", "bu", "wang", "ping", "ping", "miao", "wang", "bu"}, 12)), new Pair("廉贞", Arrays.copyOf(new String[]{"miao", "ping", "li", "xian", "ping", "li", "miao", "ping", "li", "xian", "ping", "li"}, 12)), new Pair("天府", Arrays.copyOf(new String[]{"miao", "de", "miao", "de", "wang", "miao", "de", "wang", "miao", "de", "miao", "miao"}, 12)), new Pair("太阴", Arrays.copyOf(new String[]{"wang", "xian", "xian", "xian", "bu", "bu", "li", "bu", "wang", "miao", "miao", "miao"}, 12)), new Pair("贪狼", Arrays.copyOf(new String[]{"ping", "li", "miao", "xian", "wang", "miao", "ping", "li", "miao", "xian", "wang", "miao"}, 12)), new Pair("巨门", Arrays.copyOf(new String[]{"miao", "miao", "xian", "wang", "wang", "bu", "miao", "miao", "xian", "wang", "wang", "bu"}, 12)), new Pair("天相", Arrays.copyOf(new String[]{"miao", "xian", "de", "de", "miao", "de", "miao", "xian", "de", "de", "miao", "miao"}, 12)), new Pair("天梁", Arrays.copyOf(new String[]{"miao", "miao", "miao", "xian", "miao", "wang", "xian", "de", "miao", "xian", "miao", "wang"}, 12)), new Pair("七杀", Arrays.copyOf(new String[]{"miao", "wang", "miao", "ping", "wang", "miao", "miao", "miao", "miao", "ping", "wang", "miao"}, 12)), new Pair("破军", Arrays.copyOf(new String[]{"de", "xian", "wang", "ping", "miao", "wang", "de", "xian", "wang", "ping", "miao", "wang"}, 12)), new Pair("文昌", Arrays.copyOf(new String[]{"xian", "li", "de", "miao", "xian", "li", "de", "miao", "xian", "li", "de", "miao"}, 12)), new Pair("文曲", Arrays.copyOf(new String[]{"ping", "wang", "de", "miao", "xian", "wang", "de", "miao", "xian", "wang", "de", "miao"}, 12)), new Pair("火星", Arrays.copyOf(new String[]{"miao", "li", "xian", "de", "miao", "li", "xian", "de", "miao", "li", "xian", "de"}, 12)), new Pair("铃星", Arrays.copyOf(new String[]{"miao", "li", "xian", "de", "miao", "li", "xian", "de", "miao", "li", "xian", "de"}, 12)), new Pair("擎羊", Arrays.copyOf(new String[]{"", "xian", "miao", "", "xian", "miao", "", "xian", "miao", "", "xian", "miao"}, 12)), new Pair("陀罗", Arrays.copyOf(new String[]{"xian", "", "miao", "xian", "", "miao", "xian", "", "miao", "xian", "", "miao"}, 12))});
}
