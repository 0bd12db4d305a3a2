/*
 * A suspendable step that, given a non-null error message, passes five angle targets in turn to
 * the wobbleAngle holder. a builds a fresh instance for each continuation, and h builds one and
 * runs s on it.
 */
package app.chart3;

/**
 * Shakes the submit area when a new error message is shown: the angle swings and settles at 0.
 */
public final class ErrorShakeEffect extends h5.i implements functions.Fn2 {
    public final String errorMessage;
    public final r.c_2 wobbleAngle;

    public ErrorShakeEffect(String errorMessage, r.c_2 wobbleAngle, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.errorMessage = errorMessage;
        this.wobbleAngle = wobbleAngle;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ErrorShakeEffect(this.errorMessage, this.wobbleAngle, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ErrorShakeEffect) a((kotlin.coroutines.Continuation) obj2, obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        b5.a_2.f(obj);
        if (this.errorMessage != null) {
            // The targets shrink in size and alternate in sign, -4, 4, -2, 2, ending at 0, so the
            // last value given is 0. With a null message, no target is given.
            for (float angle : new float[]{-4.0F, 4.0F, -2.0F, 2.0F, 0.0F}) {
                r.c_2.c(this.wobbleAngle, Float.valueOf(angle), null, null, 12);
            }
        }
        return b5.A_2.a;
    }
}
