// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in; h is scrollBy on a scroll state.
package u;

public class M0_2 {
    public M0_2(Object... args) {}
    public static <T> T d(Object... args) { return null; }

    /** scrollBy(state, delta): the scroll value moves by delta at once, within 0..max. */
    public static Object h(Object state, float delta) {
        if (state instanceof app.layout.B0_2) {
            app.layout.B0_2 scroll = (app.layout.B0_2) state;
            scroll.animateScrollTo(scroll.getA().f() + Math.round(delta), (Object) null, null);
        }
        return delta;
    }

    public static Object h(Object state, int delta) {
        return h(state, (float) delta);
    }
}
