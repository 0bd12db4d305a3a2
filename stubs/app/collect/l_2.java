// Stand-in for Kotlin's ArraysKt (l0 = toSet, W = copyOfRange): app.collect.l_2, as the callers name it
package app.collect;

public final class l_2 {

    private l_2() {
    }

    public static <T> java.util.Set<T> l0(T... items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }

    public static byte[] W(byte[] bytes, int from, int to) {
        return kotlin.collections.ArraysKt.copyOfRange(bytes, from, to);
    }
}
