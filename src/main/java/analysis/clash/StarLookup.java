/*
 * Static helpers that find a palace in a ZiWeiChart and name the main star in it. Both palace
 * finders scan chart.palaces in list order, return the first match, and throw
 * NoSuchElementException when nothing matches.
 */
package analysis.clash;

import fortune.model.ZiWeiChart;
import fortune.model.StarPlacement;
import fortune.model.Palace;
import fortune.model.Palace2;

import app.collect.B_2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Palace and main-star lookups on a chart.
 */
public abstract class StarLookup {

    /**
     * Maps a '+'-joined pair of star names to an integer weight, from 12 down to 6.
     */
    public static final Object AUSPICIOUS_STARS = B_2.N(new b5.k_2[]{
            new b5.k_2("紫微+天府", 12), new b5.k_2("太阳+太阴", 10),
            new b5.k_2("武曲+贪狼", 8), new b5.k_2("天同+天梁", 8), new b5.k_2("天机+天相", 6),
    });

    /**
     * Fourteen names; a star counts as a main star only if its name is in this set.
     */
    public static final Set<String> CORE_STAR_NAMES = kotlin.collections.ArraysKt.toSet(new String[]{
            "紫微", "天机", "太阳", "武曲", "天同", "廉贞",
            "天府", "太阴", "贪狼", "巨门", "天相", "天梁", "七杀", "破军",
    });

    /**
     * Matches only on chart.lifePalaceIndex, since no other index can be passed in.
     */
    public static Palace findPillarByIndex(ZiWeiChart chart) {
        for (Palace palace : (List<Palace>) chart.palaces) {
            if (palace.index == chart.lifePalaceIndex) {
                return palace;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Returns the first star in palace.stars whose name is in CORE_STAR_NAMES, so list order
     * breaks ties: for stars 文昌, 天府, 紫微 the result is 天府. With no match it returns 无主星.
     */
    public static String findMainStar(Palace palace) {
        Iterator iterator = ((Iterable) palace.stars).iterator();
        StarPlacement starPlacement = null;
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (CORE_STAR_NAMES.contains(((StarPlacement) next).name)) {
                    starPlacement = (StarPlacement) next;
                    break;
                }
            } else {
                break;
            }
        }
        StarPlacement placement = starPlacement;
        if (placement != null) {
            String result = placement.name;
            if (result != null) {
                return result;
            }
        }
        return "无主星";
    }

    public static Palace findPillarByKind(ZiWeiChart chart, Palace2 kind) {
        for (Palace palace : (List<Palace>) chart.palaces) {
            // Palace names are compared to kind by identity.
            if (palace.name == kind) {
                return palace;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
