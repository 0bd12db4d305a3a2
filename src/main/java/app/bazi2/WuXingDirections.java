/*
 * Maps five-element names to compass directions. filterWuXing passes each raw string through
 * ChartUtils.addTrimmed and keeps only those found in wuXingSet, in input order and with repeats.
 * toDirections then maps each kept name to a direction: 土 to 中央, 木 to 东方, 水 to 北方, 火 to 南方, and 金
 * to 西方.
 */
package app.bazi2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class WuXingDirections {
    /**
     * Lookup is by exact string, so only these five single characters pass the filter.
     */
    public static final Set wuXingSet = kotlin.collections.ArraysKt.toSet(new String[]{"木", "火", "土", "金", "水"});

    public static List toDirections(List elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        ArrayList filtered = filterWuXing(elements);
        Collection directions = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(filtered, 10));
        Iterator it = filtered.iterator();
        while (it.hasNext()) {
            String element = (String) it.next();
            String value = ChartUtils.trimmed(element, "element", element);
            // Each case is confirmed with equals, so a different string that shares a hash falls
            // back to 东方. Any value outside the five does too, giving the same result as 木.
            // Example: 水 matches its case and becomes 北方.
            switch (value.hashCode()) {
                case 22303:
                    if (value.equals("土")) {
                        value = "中央";
                        break;
                    }
                    value = "东方";
                    break;
                case 26408:
                    if (value.equals("木")) {
                        value = "东方";
                        break;
                    }
                    value = "东方";
                    break;
                case 27700:
                    if (value.equals("水")) {
                        value = "北方";
                        break;
                    }
                    value = "东方";
                    break;
                case 28779:
                    if (value.equals("火")) {
                        value = "南方";
                        break;
                    }
                    value = "东方";
                    break;
                case 37329:
                    if (value.equals("金")) {
                        value = "西方";
                        break;
                    }
                    value = "东方";
                    break;
                default:
                    value = "东方";
                    break;
            }
            directions.add(value);
        }
        return c5.m_2.X(directions);
    }

    /**
     * An empty input gives an empty list. Strings that are not element names are dropped without
     * any report.
     */
    public static ArrayList filterWuXing(List raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        ArrayList trimmed = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(raw, 10));
        Iterator it = raw.iterator();
        while (it.hasNext()) {
            ChartUtils.addTrimmed((String) it.next(), trimmed);
        }
        ArrayList filtered = new ArrayList();
        for (Object element : trimmed) {
            if (wuXingSet.contains((String) element)) {
                filtered.add(element);
            }
        }
        return filtered;
    }
}
