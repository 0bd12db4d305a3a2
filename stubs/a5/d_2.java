// Stand-in for Kotlin's CollectionsKt statics (merged: listOf, build list, lastIndex, listOfNotNull, closeFinally) and a tracing check
package a5;

public final class d_2 {

    private d_2() {
    }

    /**
     * Unlike Kotlin's listOf, an empty array gives an array view here, not Kotlin's shared empty
     * list.
     */
    public static <T> java.util.List<T> x(T... items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static <T> java.util.List<T> w(T item) {
        return java.util.Collections.singletonList(item);
    }

    public static void l(AutoCloseable closeable, Throwable cause) {
        c5.KtSupport.closeFinally(closeable, cause);
    }

    public static void J() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void I() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static <B extends java.util.List> B n() {
        return (B) new d5.ListBuilderObject();
    }

    public static <B extends java.util.List> B g(Object builder) {
        return (B) (builder instanceof d5.ListBuilderObject ? ((d5.ListBuilderObject) builder).build() : builder);
    }

    public static int r(java.util.List<?> list) {
        return list.size() - 1;
    }

    public static <T> java.util.List<T> y(T item) {
        return item == null ? (java.util.List<T>) c5.EmptyListObject.INSTANCE : java.util.Collections.singletonList(item);
    }

    public static <T> java.util.ArrayList<T> A(T... items) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(items));
    }

    public static v5.d_2 q(java.util.Collection<?> collection) {
        return new v5.d_2(0, collection.size() - 1, 1);
    }

    public static boolean u() {
        return false;
    }

    public static void e(String name) {
    }

    public static void j(int size, int from, int to) {
        if (from < 0 || to > size || from > to) {
            throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + size);
        }
    }
}
