// Stand-in for Kotlin's CollectionsKt.addAll: c5.r_2, as the callers name it
package c5;

public final class r_2 {

    private r_2() {
    }

    public static boolean Q(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
