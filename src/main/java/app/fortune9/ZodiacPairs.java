/*
 * Six unordered pairs of indices 0 to 11, each index used once; each pair sums to 1 or 13 (e.g. 2
 * with 11), and Set equality ignores order.
 */
package app.fortune9;

import java.util.Set;

public abstract class ZodiacPairs {
    public static final Set pairs = kotlin.collections.ArraysKt.toSet(new Set[]{kotlin.collections.ArraysKt.toSet(new Integer[]{0, 1}), kotlin.collections.ArraysKt.toSet(new Integer[]{2, 11}), kotlin.collections.ArraysKt.toSet(new Integer[]{3, 10}), kotlin.collections.ArraysKt.toSet(new Integer[]{4, 9}), kotlin.collections.ArraysKt.toSet(new Integer[]{5, 8}), kotlin.collections.ArraysKt.toSet(new Integer[]{6, 7})});
}
