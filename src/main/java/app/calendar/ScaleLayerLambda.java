/*
 * A graphics-layer callback that passes the one captured scale to both g and i, so the two values
 * always match.
 */
package app.calendar;

public final /* synthetic */ class ScaleLayerLambda implements functions.Fn1 {
    public final /* synthetic */ float scale;

    public /* synthetic */ ScaleLayerLambda(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object k(Object obj) {
        app.graphics.F_2 layerScope = (app.graphics.F_2) obj;
        q5.j_2.f("$this$graphicsLayer", layerScope);
        layerScope.g(this.scale);
        layerScope.i(this.scale);
        return b5.A_2.a;
    }
}
