// Stand-in for Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics) under another name: null checks and equality, either argument order
package app.check;

public final class Requirements {

    private Requirements() {
    }

    public static IllegalArgumentException throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
