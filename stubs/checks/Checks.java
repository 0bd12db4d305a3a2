// Stand-in for Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics) under another name: null checks and equality, either argument order
package checks;

/**
 * Kotlin's checkNotNullParameter tests only its first argument, but this check, like the other
 * pair checks here, also throws when the second argument is null.
 */
public final class Checks {

    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean same(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void checkNotNullParameter(Object a, Object b) {
        if (a == null) kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a, String.valueOf(b));
        if (b == null) kotlin.jvm.internal.Intrinsics.checkNotNullParameter(b, String.valueOf(a));
    }

    public static void requireParam(Object a, Object b) {
        if (a == null) kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a, String.valueOf(b));
        if (b == null) kotlin.jvm.internal.Intrinsics.checkNotNullParameter(b, String.valueOf(a));
    }

    public static void checkNotNull(Object a, Object b) {
        if (a == null) kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a, String.valueOf(b));
        if (b == null) kotlin.jvm.internal.Intrinsics.checkNotNullParameter(b, String.valueOf(a));
    }

    public static void checkParameter(Object a, Object b) {
        if (a == null) kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a, String.valueOf(b));
        if (b == null) kotlin.jvm.internal.Intrinsics.checkNotNullParameter(b, String.valueOf(a));
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static IllegalArgumentException fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
