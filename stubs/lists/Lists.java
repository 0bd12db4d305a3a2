// Stand-in for Kotlin's CollectionsKt (collection helpers) (listOf, list builders): lists.Lists, as the callers name it
package lists;

public final class Lists {

    private Lists() {
    }

    public static <T> java.util.List<T> listOf(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static <B extends java.util.List> B newLinkedSet() {
        return (B) new d5.ListBuilderObject();
    }

    public static <B extends java.util.Collection> B copyOf(Object builder) {
        return (B) (builder instanceof d5.ListBuilderObject ? ((d5.ListBuilderObject) builder).build() : builder);
    }

    public static <T> java.util.List<T> singletonList(T item) {
        return java.util.Collections.singletonList(item);
    }

    public static <B extends java.util.List> B createListBuilder() {
        return (B) new d5.ListBuilderObject();
    }

    /**
     * A non-builder is returned as it is, whereas Kotlin's build casts to its list builder and
     * throws otherwise.
     */
    public static <B extends java.util.List> B build(Object builder) {
        return (B) (builder instanceof d5.ListBuilderObject ? ((d5.ListBuilderObject) builder).build() : builder);
    }

    public static <B extends java.util.List> B newBuilder() {
        return (B) new d5.ListBuilderObject();
    }

    public static <B extends java.util.Collection> B freeze(Object builder) {
        return (B) (builder instanceof d5.ListBuilderObject ? ((d5.ListBuilderObject) builder).build() : builder);
    }
}
