/*
 * Holds one colour, CONTAINER, built once from the constant 0L.
 */
package theme;

public final class ScreenColors {
    public static final long CONTAINER = app.graphics.E_2.d(0L);

    private ScreenColors() {
    }
}
