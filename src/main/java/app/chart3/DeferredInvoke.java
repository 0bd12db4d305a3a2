/*
 * Holds a value and a callback; every call to c hands the stored value to next and returns A_2.a,
 * whatever the kind. Repeated calls repeat the callback with the same value.
 */
package app.chart3;

import b5.A_2;

/** Invokes [next] with the captured [value]. */
public final class DeferredInvoke implements functions.Fn0 {
    public final int kind;
    public final p5.c_2 next;
    public final Object value;

    public DeferredInvoke(int kind, Object value, p5.c_2 next) {
        this.kind = kind;
        this.next = next;
        this.value = value;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.next.k(this.value);
                return A_2.a;
            default:
                this.next.k(this.value);
                return A_2.a;
        }
    }
}
