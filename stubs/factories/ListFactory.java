// Stand-in for Kotlin's CollectionsKt (collection helpers) (listOf, list builders): factories.ListFactory, as the callers name it
package factories;

public final class ListFactory {

    private ListFactory() {
    }

    public static <B extends java.util.List> B newLinkedSet() {
        return (B) new d5.ListBuilderObject();
    }

    public static <B extends java.util.Collection> B copyToLinkedSet(Object builder) {
        return (B) (builder instanceof d5.ListBuilderObject ? ((d5.ListBuilderObject) builder).build() : builder);
    }

    public static <T> java.util.List<T> listOf(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
