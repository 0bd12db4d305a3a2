package app.chart3;

import app.flow.FortuneViewModel;

/**
 * A no-argument function reference bound to b: kind 20 is the fortune view model's
 * closeDuoXingDetail.
 */
public final class BoundActionLambda extends q5.h_2 implements functions.Fn0 {
    public final int kind;

    public BoundActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        ((FortuneViewModel) this.b).closeDuoXingDetail();
        return b5.A_2.a;
    }
}
