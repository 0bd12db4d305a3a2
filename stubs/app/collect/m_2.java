// Stand-in for Kotlin's CollectionsKt (collection helpers): app.collect.m_2, as the callers name it
package app.collect;

public final class m_2 {

    private m_2() {
    }

    public static <T> T c0(Iterable iterable) {
        return (T) kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    public static <T> java.util.List<T> C0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.shuffled(iterable);
    }

    public static <T> java.util.List<T> v0(Iterable<? extends T> iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static <T> java.util.List<T> t0(Iterable<? extends T> iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> java.util.Set<T> E0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static <T> java.util.List<T> X(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    public static String i0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return c5.KtSupport.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
