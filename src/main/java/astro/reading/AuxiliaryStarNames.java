/*
 * Holds the nine auxiliary star names as a Set, built once at class load.
 */
package astro.reading;

import kotlin.collections.ArraysKt;

import java.util.Set;

public abstract class AuxiliaryStarNames {

    public static final Set names = ArraysKt.toSet(new String[]{"右弼", "左辅", "天魁", "天钺", "铃星", "地空", "地劫", "火星", "擎羊"});
}
