/*
 * A no-argument reference whose c calls clearMessage on the receiver held in b. That receiver must
 * be a PurchaseViewModel, or c throws ClassCastException.
 */
package app.chart3;

/**
 * A no-argument function reference bound to b: kind 8 is PurchaseViewModel.clearMessage.
 */
public final class FunctionRef extends q5.h_2 implements functions.Fn0 {
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The superclass takes flags second and the receiver fourth, not in this constructor's
        // order.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        ((PurchaseViewModel) this.b).clearMessage();
        return b5.A_2.a;
    }
}
