// Stand-in for Jetpack Compose's material3 SnackbarData: the message shown; a() dismisses it.
package R;

public class B4_2 {
    public final String message;
    public final material.ScreenHost host;

    public B4_2(String message, material.ScreenHost host) {
        this.message = message;
        this.host = host;
    }

    public void a() {
        if (host.b.getValue() == this) {
            host.b.setValue(null);
        }
    }
}
