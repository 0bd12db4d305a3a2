// Stand-in for Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics) under another name: null checks and equality, either argument order
package q5;

public final class Equality {

    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
