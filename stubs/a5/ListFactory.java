// Stand-in for Kotlin's CollectionsKt (collection helpers), CloseableKt: a5.ListFactory, as the callers name it
package a5;

public final class ListFactory {

    private ListFactory() {
    }

    /**
     * Unlike Kotlin's listOf, an empty array gives an array view, not the shared empty list.
     */
    public static <T> java.util.List<T> listOf(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        c5.KtSupport.closeFinally(closeable, cause);
    }

    public static <B extends java.util.Set> B createSet() {
        return (B) new d5.g_2();
    }

    public static <B extends java.util.Collection> B copyOf(Object builder) {
        return (B) (builder instanceof d5.ListBuilderObject ? ((d5.ListBuilderObject) builder).build() : builder);
    }

    public static <T> java.util.List<T> asList(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
