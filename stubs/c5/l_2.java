// Stand-in for Kotlin's ArraysKt (merged: toSet, filterNotNull, contains, indexOf, getOrNull, copyOfRange)
package c5;

public final class l_2 {

    private l_2() {
    }

    public static <T> java.util.Set<T> l0(T... items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }

    public static <T> java.util.ArrayList<T> b0(T... items) {
        return new java.util.ArrayList<T>(kotlin.collections.ArraysKt.filterNotNull(items));
    }

    public static <T> boolean N(T[] items, T element) {
        return kotlin.collections.ArraysKt.contains(items, element);
    }

    public static <T> int g0(T[] items, T element) {
        return kotlin.collections.ArraysKt.indexOf(items, element);
    }

    public static <T> T f0(int index, T[] items) {
        return index >= 0 && index < items.length ? items[index] : null;
    }

    public static byte[] W(byte[] bytes, int from, int to) {
        return kotlin.collections.ArraysKt.copyOfRange(bytes, from, to);
    }
}
