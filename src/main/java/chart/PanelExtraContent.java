package chart;

/**
 * Cached composable content of the BaZi composables (kind = slot number). No screen shows these
 * slots, so they emit nothing.
 */
public final class PanelExtraContent implements functions.Fn2, functions.Fn3 {
    public final int kind;

    public PanelExtraContent(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return b5.A_2.a;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        return b5.A_2.a;
    }
}
