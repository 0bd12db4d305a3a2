// Stand-in for Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics) under another name: null checks and equality, either argument order
package q5;

public final class Intrinsics {

    private Intrinsics() {
    }

    public static boolean a(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Kotlin checks only the first argument, but here a null second argument also throws, named by
     * the first, as in the check methods below.
     */
    public static void f(Object a, Object b) {
        if (a == null) kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a, String.valueOf(b));
        if (b == null) kotlin.jvm.internal.Intrinsics.checkNotNullParameter(b, String.valueOf(a));
    }

    public static void checkNotNullParameter(Object a, Object b) {
        if (a == null) kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a, String.valueOf(b));
        if (b == null) kotlin.jvm.internal.Intrinsics.checkNotNullParameter(b, String.valueOf(a));
    }

    public static void e(Object a, Object b) {
        if (a == null) kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(a, String.valueOf(b));
        if (b == null) kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(b, String.valueOf(a));
    }

    public static void checkNotNullExpressionValue(Object a, Object b) {
        if (a == null) kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(a, String.valueOf(b));
        if (b == null) kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(b, String.valueOf(a));
    }

    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /**
     * The throwable comes back untouched, whereas Kotlin's sanitizeStackTrace removes that class's
     * frames from it.
     */
    public static Throwable i(Throwable throwable, String classNameToDrop) {
        return throwable;
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
