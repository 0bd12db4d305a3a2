package app.calendar;

/**
 * Effect keyed on the display mode: brings the grid's fade state back to full opacity, so the
 * grid alpha animates toward 1 after a mode switch.
 */
public final class FlowReader extends h5.i implements functions.Fn2 {
    public final V.c0_2 fade;

    public FlowReader(V.c0_2 fade, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fade = fade;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new FlowReader(this.fade, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        FlowReader coroutine = (FlowReader) a((kotlin.coroutines.Continuation) obj2, obj);
        b5.A_2 unit = b5.A_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        b5.a_2.f(obj);
        this.fade.g(1.0F);
        return b5.A_2.a;
    }
}
