/*
 * Single shared h0.s_2 whose B always returns 0.0f. A applies the given operation to the argument
 * and this instance, while p, u and v delegate to a4.i with this as the first argument.
 */
package app.scroll;

public final class ZeroInsets implements h0.s_2 {
    public static final ZeroInsets INSTANCE;

    static {
        INSTANCE = new ZeroInsets();
    }

    public ZeroInsets() {
        super();
    }

    @Override
    public final Object A(Object arg, p5.e_2 operation) {
        return operation.h(arg, this);
    }

    @Override
    public final f5.f_2 p(f5.g_2 key) {
        return a4.i.s(this, key);
    }

    @Override
    public final float B() {
        return 0.0f;
    }

    @Override
    public final f5.h_2 u(f5.g_2 key) {
        return a4.i.x(this, key);
    }

    @Override
    public final f5.h_2 v(f5.h_2 context) {
        return a4.i.B(this, context);
    }
}
