/*
 * Holds the four cycle-type keys as a Set built once when the class loads.
 */
package app.fortune2;

import kotlin.collections.ArraysKt;

import java.util.Set;

public abstract class CycleTypes {
    public static final Set CYCLE_TYPES = ArraysKt.toSet(new String[]{"jiaoyun", "duoxing", "liunian", "liuyue"});
}
