// Stand-in for Jetpack Compose's PointerEventKt (obfuscated): position change of a pointer (no pointer input reaches the stand-in).
package A0;

public final class v_2 {
    private v_2() {
    }

    public static long i(Object change, boolean ignoreConsumed) {
        return 0L;
    }
}
