/*
 * Holds constant tables: the even indices 0 to 8 and two 12-entry star-name arrays, where
 * secondStarNames repeats with period six.
 */
package app.chart;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class TableConstants {
   public static final Set evenIndices = SetsKt.setOf(new Integer[]{0, 2, 4, 6, 8});
   public static final String[] firstStarNames = new String[]{"贪狼", "巨门", "禄存", "文曲", "廉贞", "武曲", "破军", "武曲", "廉贞", "文曲", "禄存", "巨门"};
   public static final String[] secondStarNames = new String[]{"火星", "天相", "天梁", "天同", "文昌", "天机", "火星", "天相", "天梁", "天同", "文昌", "天机"};
}
