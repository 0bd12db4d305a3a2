// Stand-in for Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics) null-parameter check that hands the value back: guard.Guards, as the callers name it
package guard;

public final class Guards {

    private Guards() {
    }

    public static <T> T checkParam(T value, String name, Object original) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        return value;
    }
}
