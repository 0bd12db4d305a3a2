package e3;

/** The graphics-layer block of a home card; the layer keeps its defaults (nothing is drawn beyond the card itself). */
public final class NoOpLayerBlock implements functions.Fn1 {
    public final int kind;

    public NoOpLayerBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object layerScope) {
        return b5.A_2.a;
    }
}
