package app.chart3;

import app.flow.FortuneLambda;

/**
 * Small fixed callbacks of the chart detail page: kind 0 is the default (ignored) fortune share,
 * kind 1 the chart switch's transition (the same fade as FortuneLambda kind 3), kind 2 one step up a
 * context wrapper chain (FortuneLambda kind 4).
 */
public final class ChartCallbacks implements functions.Fn1 {
    public final int kind;

    public ChartCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        switch (this.kind) {
            case 1:
                return new FortuneLambda(3).k(value);
            case 2:
                return new FortuneLambda(4).k(value);
            default:
                return b5.A_2.a;
        }
    }
}
