// Stand-in for Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics) under another name: null checks and equality, either argument order
package checks;

/**
 * Each pair check also throws on a null second argument, while Kotlin's Intrinsics tests only the
 * first.
 */
public final class Preconditions {

    private Preconditions() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void checkReceiver(Object a, Object b) {
        if (a == null) kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a, String.valueOf(b));
        if (b == null) kotlin.jvm.internal.Intrinsics.checkNotNullParameter(b, String.valueOf(a));
    }

    public static void requireParam(Object a, Object b) {
        if (a == null) kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a, String.valueOf(b));
        if (b == null) kotlin.jvm.internal.Intrinsics.checkNotNullParameter(b, String.valueOf(a));
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static IllegalArgumentException throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
