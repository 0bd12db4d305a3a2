// Stand-in for Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics) under another name: null checks and equality, either argument order
package q5;

public final class Checks {

    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void checkParameterNotNull(Object a, Object b) {
        if (a == null) kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a, String.valueOf(b));
        if (b == null) kotlin.jvm.internal.Intrinsics.checkNotNullParameter(b, String.valueOf(a));
    }
}
