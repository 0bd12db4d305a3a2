// Stand-in for Kotlin's CollectionsKt (collection helpers) (listOf, listOfNotNull, list builders): app.lists.ListFactory, as the callers name it
package app.lists;

public final class ListFactory {

    private ListFactory() {
    }

    public static <T> java.util.List<T> listOf(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static <T> java.util.List<T> listOfNotNull(T item) {
        return item == null ? (java.util.List<T>) c5.EmptyListObject.INSTANCE : java.util.Collections.singletonList(item);
    }

    public static <B extends java.util.List> B newListBuilder() {
        return (B) new d5.ListBuilderObject();
    }

    public static <B extends java.util.List> B build(Object builder) {
        // Any other list returns unchanged; Kotlin's build casts it to ListBuilder and so throws.
        return (B) (builder instanceof d5.ListBuilderObject ? ((d5.ListBuilderObject) builder).build() : builder);
    }

    public static <T> java.util.List<T> singleList(T item) {
        return java.util.Collections.singletonList(item);
    }
}
