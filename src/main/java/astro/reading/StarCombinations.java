/*
 * Turns a palace and the stars sitting in it into one sentence about a known star pairing.
 * tensions maps six two-star sets to a text, and palacePrefixes maps nine palaces to an opening
 * phrase. describeTension picks the first set that is fully present among the stars and puts the
 * palace phrase in front of its text. Both maps are typed Object and cast to Map where they are
 * used.
 */
package astro.reading;

import b5.Pair;
import app.collect.B_2;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import fortune.model.Palace2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class StarCombinations {

    public static final Object tensions;

    public static final Object palacePrefixes;

    static {
        tensions = B_2.N(new Pair(ArraysKt.toSet(new String[]{"武曲", "贪狼"}), "「务实交付」和「探索新鲜感」在拉扯——既想把事做稳，又不想被单一模式绑死。"), new Pair(ArraysKt.toSet(new String[]{"紫微", "七杀"}), "「主导局面」和「激烈开创」叠在一起——合作里谁说了算、怎么分收益，是绕不开的问题。"), new Pair(ArraysKt.toSet(new String[]{"太阳", "巨门"}), "「想付出照亮」和「想把话说透」同时存在——既怕说少被误解，又怕说多伤关系。"), new Pair(ArraysKt.toSet(new String[]{"廉贞", "天府"}), "「精致投入」和「稳健保守」并存——既想要品质，又怕变动打破安全感。"), new Pair(ArraysKt.toSet(new String[]{"天机", "天梁"}), "「思路常变」和「负责到底」叠在一起——创新快，但收尾与责任也压在你身上。"), new Pair(ArraysKt.toSet(new String[]{"天同", "太阴"}), "「求舒适」和「重感受」叠加——关系里需要被理解，而不是被推着硬冲。"));
        palacePrefixes = B_2.N(new Pair(Palace2.SIBLINGS, "在合作与手足关系里，这个张力表现为："), new Pair(Palace2.SPOUSE, "在亲密关系里，这个张力表现为："), new Pair(Palace2.WEALTH, "在求财与资源配置里，这个张力表现为："), new Pair(Palace2.CAREER, "在事业路径里，这个张力表现为："), new Pair(Palace2.FRIENDS, "在日常社交里，这个张力表现为："), new Pair(Palace2.TRAVEL, "在外出与变动里，这个张力表现为："), new Pair(Palace2.CHILDREN, "在创造与产出里，这个张力表现为："), new Pair(Palace2.FORTUNE, "在精神享受里，这个张力表现为："), new Pair(Palace2.HEALTH, "在健康与体质里，这个张力表现为："));
    }

    /**
     * Returns null when there are fewer than two stars or when no pairing matches. A null palace
     * or list throws.
     */
    public static String describeTension(Palace2 palace, List list) {
        Intrinsics.checkNotNullParameter(palace, "palaceName");
        Intrinsics.checkNotNullParameter(list, "stars");
        if (list.size() < 2) {
            return null;
        }
        // Converting to a set drops duplicates, so a list like [武曲, 武曲] passes the size check yet
        // matches nothing.
        Set starSet = CollectionsKt.toSet(list);
        // If more than one pairing is present, the winner depends on the map's iteration order.
        Iterator iterator = ((Map) tensions).entrySet().iterator();
        Object match;
        // first combination whose stars are all present
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                Set set = (Set) ((Map.Entry) next).getKey();
                boolean containsAll = true;
                Iterator starIterator = set.iterator();
                while (starIterator.hasNext()) {
                    if (!starSet.contains((String) starIterator.next())) {
                        containsAll = false;
                        break;
                    }
                }
                if (containsAll) {
                    match = next;
                    break;
                }
            } else {
                match = null;
                break;
            }
        }
        Map.Entry entry = (Map.Entry) match;
        String tension = entry != null ? (String) entry.getValue() : null;
        if (tension == null) {
            return null;
        }
        Object prefixes = palacePrefixes;
        String prefix = (String) ((Map) prefixes).get(palace);
        // Palaces not in palacePrefixes, or a palace missing from the map, fall back to a generic
        // phrase.
        if (prefix == null) {
            prefix = "在这个领域里，这个张力表现为：";
        }
        // For example, WEALTH with [武曲, 贪狼, 天府] matches the 武曲/贪狼 set and returns the wealth
        // phrase followed by that pairing's text.
        return prefix + tension;
    }
}
