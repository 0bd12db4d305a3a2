/*
 * Wraps two possible actions behind one no-argument call. When hasIndex is set, c() boxes index
 * and passes it to indexCallback.k; otherwise it calls fallback.c(). Either way it returns
 * b5.A_2.a.
 */
package app.bazi.ui3;

public final class ConditionalInvoker implements functions.Fn0 {
    public final boolean hasIndex;

    public final p5.c_2 indexCallback;

    public final int index;

    public final p5.a_2 fallback;

    public ConditionalInvoker(
            boolean hasIndex,
            p5.c_2 indexCallback,
            int index,
            p5.a_2 fallback) {
        this.hasIndex = hasIndex;
        this.indexCallback = indexCallback;
        this.index = index;
        this.fallback = fallback;
    }

    @Override
    public final Object c() {
        if (this.hasIndex) {
            Integer integer = this.index;
            this.indexCallback.k(integer);
        } else {
            this.fallback.c();
        }
        return b5.A_2.a;
    }
}
