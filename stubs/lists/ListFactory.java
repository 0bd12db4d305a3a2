// Stand-in for Kotlin's CollectionsKt (collection helpers) (listOf, lastIndex, list builders): lists.ListFactory, as the callers name it
package lists;

public final class ListFactory {

    private ListFactory() {
    }

    public static <T> java.util.List<T> listOfOne(T item) {
        return java.util.Collections.singletonList(item);
    }

    public static <T> java.util.List<T> listOf(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * A non-builder comes back unchanged here, whereas Kotlin's build casts its argument to the
     * list builder and fails on anything else.
     */
    public static <B extends java.util.List> B build(Object builder) {
        return (B) (builder instanceof d5.ListBuilderObject ? ((d5.ListBuilderObject) builder).build() : builder);
    }

    public static <B extends java.util.List> B newBuilder() {
        return (B) new d5.ListBuilderObject();
    }

    public static <T> java.util.List<T> listOfAll(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static int lastIndex(java.util.List<?> list) {
        return list.size() - 1;
    }

    public static <T> java.util.List<T> asList(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static <B extends java.util.List> B createListBuilder() {
        return (B) new d5.ListBuilderObject();
    }

    public static <T> java.util.List<T> of(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static <B extends java.util.List> B newLinkedSet() {
        return (B) new d5.ListBuilderObject();
    }

    public static <B extends java.util.Collection> B copyOf(Object builder) {
        return (B) (builder instanceof d5.ListBuilderObject ? ((d5.ListBuilderObject) builder).build() : builder);
    }

    public static <T> java.util.List<T> toList(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
