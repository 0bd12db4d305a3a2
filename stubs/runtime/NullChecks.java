// Stand-in for Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics) under another name: null checks and equality, either argument order
package runtime;

public final class NullChecks {

    private NullChecks() {
    }

    public static void throwUninitialized(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
