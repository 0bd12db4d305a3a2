// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package D;

public class N {
    public N(Object... args) {}

    /** rememberPagerState(initialPage, composer, pageCount): one remembered e_2 at the caller's slot; other forms: null. */
    @SuppressWarnings("unchecked")
    public static <T> T b(Object... args) {
        if (args.length == 3 && args[0] instanceof Integer && args[1] instanceof androidx.compose.runtime.Composer) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) args[1];
            Object state = composer.M();
            if (state == V.k_2.a) {
                state = new e_2((Integer) args[0], args[2]);
                composer.j0(state);
            }
            return (T) state;
        }
        return null;
    }
}
