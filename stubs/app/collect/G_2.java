// Stand-in for Kotlin's statics merged by the shrinker: ComparisonsKt.compareValues, TextStreamsKt.readText, SetsKt plus/minus/setOf, SetBuilder build
package app.collect;

public final class G_2 {

    private G_2() {
    }

    public static int h(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static String y(java.io.Reader reader) {
        return c5.KtSupport.readText(reader);
    }

    public static java.util.Set u(java.util.Set set, Object elements) {
        return elements instanceof Iterable ? kotlin.collections.SetsKt.minus(set, (Iterable) elements) : kotlin.collections.SetsKt.minus(set, elements);
    }

    public static java.util.Set w(java.util.Set set, Object elements) {
        return elements instanceof Iterable ? kotlin.collections.SetsKt.plus(set, (Iterable) elements) : kotlin.collections.SetsKt.plus(set, elements);
    }

    public static java.util.Set x(java.util.Set set, Object elements) {
        return elements instanceof Iterable ? kotlin.collections.SetsKt.plus(set, (Iterable) elements) : kotlin.collections.SetsKt.plus(set, elements);
    }

    public static java.util.Set t(java.util.Set set, Object elements) {
        return elements instanceof Iterable ? kotlin.collections.SetsKt.minus(set, (Iterable) elements) : kotlin.collections.SetsKt.minus(set, elements);
    }

    public static <B extends java.util.Set> B d(java.util.Set set) {
        return (B) set;
    }

    public static <T> java.util.Set<T> B(T item) {
        return java.util.Collections.singleton(item);
    }
}
