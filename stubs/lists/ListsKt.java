// Stand-in for Kotlin's CollectionsKt.lastIndex: lists.ListsKt, as the callers name it
package lists;

public final class ListsKt {

    private ListsKt() {
    }

    public static int lastIndex(java.util.List<?> list) {
        return list.size() - 1;
    }
}
