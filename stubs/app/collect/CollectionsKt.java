// Stand-in for Kotlin's CollectionsKt (collection helpers): app.collect.CollectionsKt, as the callers name it
package app.collect;

public final class CollectionsKt {

    private CollectionsKt() {
    }

    public static String i0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return c5.KtSupport.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static <T> java.util.List<T> A0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
