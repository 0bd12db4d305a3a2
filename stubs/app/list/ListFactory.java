// Stand-in for Kotlin's CollectionsKt (collection helpers) (listOf, list builders, toList) and the engine-rule branch tables it holds: app.list.ListFactory, as the callers name it
package app.list;

public final class ListFactory {

    private ListFactory() {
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

    public static <B extends java.util.Set> B createSet() {
        return (B) new d5.g_2();
    }

    public static <T> java.util.List<T> toList(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static <T> java.util.List<T> listOfSingle(T item) {
        return java.util.Collections.singletonList(item);
    }
    // The branch tables of the engine rule pack in use (null until loaded; cleared with the pack).
    public static volatile Object items;

    public static void loadFromJson(String rawJson) {
        try {
            items = new org.json.JSONObject(rawJson).optJSONObject("branch");
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException("engine rules: " + e.getMessage(), e);
        }
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        c5.KtSupport.closeFinally(closeable, cause);
    }
}
