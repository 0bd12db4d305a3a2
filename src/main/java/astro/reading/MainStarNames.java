package astro.reading;

import kotlin.collections.ArraysKt;

import java.util.Set;

/**
 * The fourteen main star names, used for membership only.
 */
public abstract class MainStarNames {

    public static final Set names = ArraysKt.toSet(new String[]{"紫微", "天机", "太阳", "武曲", "天同", "廉贞", "天府", "太阴", "贪狼", "巨门", "天相", "天梁", "七杀", "破军"});
}
