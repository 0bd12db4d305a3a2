// Stand-in for Kotlin's LazyKt, ResultKt, TuplesKt and ExceptionsKt statics (merged): b5.a_2, as the callers name it
package b5;

public final class a_2 {

    private a_2() {
    }

    public static <T> b5.p_2<T> c(Object mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return b5.p_2.of(mode, initializer);
    }

    public static <T> b5.p_2<T> lazy(Object mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return b5.p_2.of(mode, initializer);
    }

    public static <T> b5.p_2<T> d(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return b5.p_2.of(null, initializer);
    }

    public static void f(Object result) {
        b5.m_2.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        b5.m_2.throwOnFailure(result);
    }

    public static Object b(Throwable exception) {
        return new b5.m_2(exception);
    }

    public static <A, B> b5.k_2<A, B> g(A first, B second) {
        return new b5.k_2<>(first, second);
    }

    public static String e(Throwable exception) {
        return kotlin.ExceptionsKt.stackTraceToString(exception);
    }
}
