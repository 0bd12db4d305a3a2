// Stand-in for Kotlin's CollectionsKt.listOf, CloseableKt.closeFinally: util.ListFactory, as the callers name it
package util;

public final class ListFactory {

    private ListFactory() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        c5.KtSupport.closeFinally(closeable, cause);
    }

    public static <T> java.util.List<T> listOf(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
