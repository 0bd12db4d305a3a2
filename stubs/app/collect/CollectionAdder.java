// Stand-in for Kotlin's CollectionsKt.addAll: app.collect.CollectionAdder, as the callers name it
package app.collect;

public final class CollectionAdder {

    private CollectionAdder() {
    }

    public static boolean addAll(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
