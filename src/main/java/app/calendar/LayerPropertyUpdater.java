package app.calendar;

/**
 * Mode 0 copies the float state into a graphics layer scope; every other mode
 * stores the received float into the state.
 */
public final class LayerPropertyUpdater implements functions.Fn1 {
    public final int mode;
    public final V.c0_2 graphicsLayer;

    public LayerPropertyUpdater(V.c0_2 graphicsLayer, int mode) {
        this.mode = mode;
        this.graphicsLayer = graphicsLayer;
    }

    @Override
    public final Object k(Object value) {
        switch (this.mode) {
            case 0: {
                app.graphics.F_2 scope = (app.graphics.F_2) value;
                V.c0_2 state = this.graphicsLayer;
                // Both setters get the same value, read from state.f() once for each call.
                scope.g(state.f());
                scope.i(state.f());
                return b5.A_2.a;
            }
            default: {
                // A non-Float value throws ClassCastException, and null throws
                // NullPointerException on unboxing.
                float floatValue = (Float) value;
                this.graphicsLayer.g(floatValue);
                return b5.A_2.a;
            }
        }
    }
}
