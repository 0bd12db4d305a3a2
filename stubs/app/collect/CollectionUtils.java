// Stand-in for Kotlin's CollectionsKt (collection helpers): app.collect.CollectionUtils, as the callers name it
package app.collect;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return c5.KtSupport.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return c5.KtSupport.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static String i0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return c5.KtSupport.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static <T> java.util.List<T> take(Iterable<? extends T> iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static <T> T getOrNull(int index, java.util.List list) {
        return index >= 0 && index < list.size() ? (T) list.get(index) : null;
    }

    public static <T> T findByIndex(int index, java.util.List list) {
        return index >= 0 && index < list.size() ? (T) list.get(index) : null;
    }

    public static <T> java.util.List<T> distinct(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    public static <T> T firstOrNull(Iterable iterable) {
        return (T) kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    public static <T> T first(Iterable iterable) {
        return (T) kotlin.collections.CollectionsKt.first(iterable);
    }

    public static <T> T firstElement(Iterable iterable) {
        return (T) kotlin.collections.CollectionsKt.first(iterable);
    }

    public static <T> T firstNonNull(Iterable iterable) {
        return (T) kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    public static <T> java.util.List<T> plus(java.util.Collection collection, Object elements) {
        // The overload is chosen at run time here, so an element that is itself an Iterable, such
        // as a list added to a list of lists, is spread into its items, whereas Kotlin picks
        // plus(element) or plus(elements) from the static type; an array is not Iterable, so it
        // goes in as one element, whereas Kotlin's array overload adds each item.
        return elements instanceof Iterable ? kotlin.collections.CollectionsKt.plus(collection, (Iterable) elements) : kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static <T> java.util.Set<T> toSet(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static <T> java.util.List<T> sortedWith(Iterable<? extends T> iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> java.util.List<T> drop(Iterable<? extends T> iterable, int n) {
        return kotlin.collections.CollectionsKt.drop(iterable, n);
    }

    public static <T> java.util.List<T> toList(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static <T> java.util.List<T> toListCopy(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static <T> java.util.List<T> v0(Iterable<? extends T> iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static <T> java.util.Set<T> intersect(Iterable<? extends T> a, Iterable<? extends T> b) {
        return kotlin.collections.CollectionsKt.intersect(a, b);
    }

    public static <T> T lastElement(Iterable iterable) {
        return (T) kotlin.collections.CollectionsKt.last(iterable);
    }

    public static <T> T last(Iterable iterable) {
        return (T) kotlin.collections.CollectionsKt.last(iterable);
    }

    public static <T> java.util.List<T> takeLast(int n, java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.takeLast(list, n);
    }

    public static <T> java.util.List<T> filterNotNull(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.filterNotNull(iterable);
    }

    public static <T> java.util.ArrayList<java.util.List<T>> chunked(Iterable<? extends T> iterable, int size) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.chunked(iterable, size));
    }

    public static double average(Iterable<? extends Number> iterable) {
        return c5.KtSupport.average(iterable);
    }

    public static <T> T maxWithOrNull(Iterable iterable, java.util.Comparator comparator) {
        return (T) kotlin.collections.CollectionsKt.maxWithOrNull(iterable, comparator);
    }

    public static <T> T lastOrNull(Iterable iterable) {
        return (T) kotlin.collections.CollectionsKt.lastOrNull(iterable);
    }

    public static <T> java.util.List<T> sorted(Iterable iterable) {
        return kotlin.collections.CollectionsKt.sorted(iterable);
    }

    public static <T> java.util.List<T> copyOf(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
