// Stand-in for Jetpack Compose's material3 SnackbarHostState under the name R.E4_2 (one chain of names).
package R;

public class E4_2 extends components.SnackbarState {
    /** showSnackbar$default(host, message) */
    public static Object b(E4_2 host, String message) {
        return host.showSnackbar(message);
    }
}
